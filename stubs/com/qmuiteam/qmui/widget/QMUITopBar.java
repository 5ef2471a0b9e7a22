// Stand-in for QMUI's top bar (its AndroidX dependencies are not served): a centred white title and
// image buttons at the left.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

public class QMUITopBar extends FrameLayout {
  private final TextView title;

  public QMUITopBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    title = new TextView(context);
    // Title colour is fixed white and attrs reach only FrameLayout here, whereas QMUI's bar styles
    // itself from theme attributes.
    title.setTextColor(Color.WHITE);
    addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  public void setTitle(String text) {
    title.setText(text);
  }

  public ImageButton addLeftImageButton(int drawableResId, int viewId) {
    ImageButton button = new ImageButton(getContext());
    button.setId(viewId);
    button.setImageResource(drawableResId);
    button.setBackgroundColor(Color.TRANSPARENT);
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
    return button;
  }
}
