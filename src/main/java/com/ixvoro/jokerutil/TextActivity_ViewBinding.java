/*
 * Fills TextActivity's top-bar container, top bar and text view fields by looking up their layout
 * ids under a root view, by default the window's decor view, and clears them on unbind. A required
 * view that is missing or of another type makes the lookup throw, naming the field.
 */
package com.ixvoro.jokerutil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvoro.deskclock.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class TextActivity_ViewBinding implements Unbinder {
  private TextActivity target;

  public TextActivity_ViewBinding(TextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextActivity_ViewBinding(TextActivity target, View source) {
    this.target = target;

    target.mLL_title_page = Utils.findRequiredViewAsType(source, R.id.LL_title_page, "field 'mLL_title_page'", LinearLayout.class);
    target.mtopbar_page = Utils.findRequiredViewAsType(source, R.id.topbar_page, "field 'mtopbar_page'", QMUITopBar.class);
    target.textData = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'textData'", TextView.class);
  }

  @Override
  public void unbind() {
    TextActivity target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLL_title_page = null;
    target.mtopbar_page = null;
    target.textData = null;
  }
}
