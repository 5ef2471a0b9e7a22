/*
 * Fills IndexInfoActivity's three view fields by looking up each layout id under a root view, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view. Each lookup throws an error naming the field if the view is missing or of another type.
 */
package com.ixvoro.jokerutil;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvoro.deskclock.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class IndexInfoActivity_ViewBinding implements Unbinder {
  private IndexInfoActivity target;

  public IndexInfoActivity_ViewBinding(IndexInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndexInfoActivity_ViewBinding(IndexInfoActivity target, View source) {
    this.target = target;

    target.MdataInfo = Utils.findRequiredViewAsType(source, R.id.MdataInfo, "field 'MdataInfo'", WebView.class);
    target.mLL_title_page = Utils.findRequiredViewAsType(source, R.id.LL_title_page, "field 'mLL_title_page'", LinearLayout.class);
    target.mtopbar_page = Utils.findRequiredViewAsType(source, R.id.topbar_page, "field 'mtopbar_page'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    IndexInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MdataInfo = null;
    target.mLL_title_page = null;
    target.mtopbar_page = null;
  }
}
