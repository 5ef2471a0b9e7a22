/*
 * Checks the app's two content screens under Robolectric. Each test starts a screen with name and
 * url extras, then asserts its top bar colours, shown text or loaded page, link handling, back
 * button or generated view bindings. open is shared with Launch, and assertBar is the common check
 * on title and colour.
 */
package com.ixvoro.jokerutil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvoro.deskclock.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

  /**
   * setup drives the activity through create, start, resume and visible, so its views are bound
   * and its content loaded before it is returned.
   */
  static <T extends Activity> T open(Class<T> screen, String name, String url) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
        .putExtra("name", name).putExtra("url", url);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /**
   * findViewsWithText matches contained text ignoring case, so exactly one view under the bar may
   * hold "Title"; both backgrounds must be plain ColorDrawables or the cast throws.
   */
  private static void assertBar(View bar, View row, int color) {
    ArrayList<View> titles = new ArrayList<>();
    bar.findViewsWithText(titles, "Title", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, titles.size());
    assertEquals(color, ((ColorDrawable) bar.getBackground()).getColor());
    assertEquals(color, ((ColorDrawable) row.getBackground()).getColor());
  }

  @Test
  public void webScreenShowsNameOnBlackAndLoadsUrl() {
    IndexInfoActivity activity = open(IndexInfoActivity.class, "Title", "https://example.org/");
    assertBar(activity.mtopbar_page, activity.mLL_title_page, Color.BLACK);
    assertEquals("https://example.org/", activity.MdataInfo.getUrl());
    WebSettings settings = activity.MdataInfo.getSettings();
    assertTrue(settings.getJavaScriptEnabled() && settings.supportZoom() && settings.getDomStorageEnabled());
    assertEquals("utf-8", settings.getDefaultTextEncodingName());
  }

  @Test
  public void webLinksOpenInPlaceAndOthersGoNowhere() {
    WebView web = open(IndexInfoActivity.class, "Title", "https://example.org/").MdataInfo;
    WebViewClient client = shadowOf(web).getWebViewClient();
    assertFalse(client.shouldOverrideUrlLoading(web, "http://example.org/a"));
    assertEquals("http://example.org/a", web.getUrl());
    // http and https links return false and load in the same view; the mailto link returns true
    // without loading, so the last URL stays the https one.
    assertFalse(client.shouldOverrideUrlLoading(web, "https://example.org/b"));
    assertTrue(client.shouldOverrideUrlLoading(web, "mailto:a@b.c"));
    assertEquals("https://example.org/b", web.getUrl());
  }

  @Test
  public void textScreenShowsPolicyForUrl2AndAgreementOtherwise() {
    // The url extra "2" yields the yinsi string, and "1" yields the yonghu one.
    TextActivity activity = open(TextActivity.class, "Title", "2");
    assertBar(activity.mtopbar_page, activity.mLL_title_page, activity.getColor(R.color.accent_color));
    assertEquals(activity.getString(R.string.yinsi), activity.textData.getText().toString());
    assertEquals(activity.getString(R.string.yonghu), open(TextActivity.class, "Title", "1").textData.getText().toString());
  }

  @Test
  public void backButtonClosesTextScreen() {
    TextActivity activity = open(TextActivity.class, "Title", "1");
    ImageButton back = activity.findViewById(R.id.qmui_tab_segment_item_id);
    // getCreatedFromResId is Robolectric's record of the resource the drawable was loaded from.
    assertEquals(R.mipmap.fanhui, shadowOf(back.getDrawable()).getCreatedFromResId());
    back.performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void bindSetsFieldsAndUnbindClearsThemOnce() {
    TextActivity activity = open(TextActivity.class, "Title", "1");
    Unbinder unbinder = ButterKnife.bind(activity);
    assertSame(activity.findViewById(R.id.text_data), activity.textData);
    // The first unbind nulls the bound fields; a second call throws with the message checked
    // below.
    unbinder.unbind();
    assertNull(activity.textData);
    IllegalStateException e = assertThrows(IllegalStateException.class, unbinder::unbind);
    assertEquals("Bindings already cleared.", e.getMessage());
  }

  @Test
  public void bindingFailsOnMissingOrWrongView() {
    TextActivity activity = open(TextActivity.class, "Title", "1");
    // An empty container lacks the required id, giving the not-found error; adding a plain View
    // under LL_title_page then reaches the type check instead.
    FrameLayout source = new FrameLayout(activity);
    assertTrue(assertThrows(IllegalStateException.class, () -> new TextActivity_ViewBinding(activity, source))
        .getMessage().contains("was not found"));
    View wrong = new View(activity);
    wrong.setId(R.id.LL_title_page);
    source.addView(wrong);
    assertTrue(assertThrows(IllegalStateException.class, () -> new TextActivity_ViewBinding(activity, source))
        .getMessage().contains("wrong type"));
  }
}
