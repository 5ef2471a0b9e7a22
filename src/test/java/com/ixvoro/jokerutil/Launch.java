/*
 * Launches the screen named by system properties under Robolectric, passing name and url extras
 * through ScreensTest.open. It then prints every text and web URL found depth-first in the window.
 * Optional properties also send a link through the web view's client and click the back button.
 */
package com.ixvoro.jokerutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvoro.deskclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opens -Dscreen with the extras -Dname and -Durl, as Android would, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  @Test
  public void launch() throws Exception {
    // An unset screen property concatenates as "null", so forName throws ClassNotFoundException; a
    // class that is not an Activity fails in asSubclass.
    Activity activity = ScreensTest.open(Class.forName("com.ixvoro.jokerutil." + System.getProperty("screen"))
        .asSubclass(Activity.class), System.getProperty("name"), System.getProperty("url"));
    print(activity.getWindow().getDecorView());
    String link = System.getProperty("link");
    if (link != null) {
      WebView web = activity.findViewById(R.id.MdataInfo);
      boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
      System.out.println("link handled: " + handled + "; loaded last: " + web.getUrl());
    }
    // getBoolean is true only when the property is set to "true", ignoring case.
    if (Boolean.getBoolean("back")) {
      activity.findViewById(R.id.qmui_tab_segment_item_id).performClick();
      System.out.println("back clicked; finishing: " + activity.isFinishing());
    }
  }

  private static void print(View view) {
    if (view instanceof TextView) {
      System.out.println("text: " + ((TextView) view).getText());
    } else if (view instanceof WebView) {
      System.out.println("loaded: " + ((WebView) view).getUrl());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
