/*
 * Covers the app's web screens. CommonWebViewActivity maps two agreement keys to fixed pages and
 * loads any other url extra as given. WebActivity shows a page with a title, home, back and a URL
 * filter, and UpdateInfoActivity lists version notes. Loaded URLs and back calls are read from the
 * WebView shadow, since no page is fetched. request builds a minimal WebResourceRequest so that
 * shouldOverrideUrlLoading can be called directly.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.priralio.common.ui.activity.CommonWebViewActivity;
import com.priralio.common.ui.activity.UpdateInfoActivity;
import com.priralio.common.ui.activity.WebActivity;

import org.junit.Test;

import java.util.Map;

public class WebTest extends AppTestBase {

    private static String loaded(CommonWebViewActivity activity) {
        // The last URL passed to loadUrl, as kept by the shadow.
        return shadowOf((WebView) activity.findViewById(R.id.webview_main)).getLastLoadedUrl();
    }

    @Test
    public void agreementKeysOpenTheirPagesAndOtherUrlsOpenAsGiven() {
        assertEquals("http://www.health-app.example/private/user_health.html",
                loaded(start(CommonWebViewActivity.class, new Intent().putExtra("url", "user_agreement"))));
        assertEquals("http://www.health-app.example/private/private_health.html",
                loaded(start(CommonWebViewActivity.class, new Intent().putExtra("url", "private_agreement"))));
        CommonWebViewActivity other = start(CommonWebViewActivity.class, new Intent().putExtra("url", host.url("/news/health/news.json")));
        assertEquals(host.url("/news/health/news.json"), loaded(other));
        other.findViewById(R.id.iv_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void webFragmentShowsItsPageGoesHomeBackAndFollowsOnlyWebSchemes() throws Exception {
        WebActivity activity = start(WebActivity.class, new Intent().putExtra("title", "健康百科").putExtra("url", "https://example.org/a"));
        // Lets the hosted content attach before its views are read.
        idleUntil(() -> false, 1);
        assertEquals("健康百科", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        WebView web = activity.findViewById(R.id.webview_main);
        assertEquals("https://example.org/a", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // A non-web scheme is taken over (true), while https and file URLs return false and load
        // in the view itself.
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:10086")));
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://example.org/b")));
        assertFalse(client.shouldOverrideUrlLoading(web, request("file:///android_asset/a.html")));

        web.loadUrl("https://example.org/b");
        // Home reloads the first URL after the view has moved on to another page.
        activity.findViewById(R.id.iv_home).performClick();
        assertEquals("https://example.org/a", shadowOf(web).getLastLoadedUrl());
        // Back first steps through the WebView's history and finishes the activity only when there
        // is no history left.
        shadowOf(web).setCanGoBack(true);
        activity.findViewById(R.id.iv_back).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(web).setCanGoBack(false);
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void versionInfoShowsItsNotesAndGoesBack() {
        UpdateInfoActivity activity = start(UpdateInfoActivity.class, new Intent());
        // The notes are found by their content, and the text that contains 1.0.0 must also mention
        // 统计.
        TextView notes = find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains("1.0.0"));
        assertTrue(notes.getText().toString().contains("统计"));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static WebResourceRequest request(String url) {
        // Only the URL matters to the client under test; the other answers describe a main-frame
        // GET made with a gesture.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }
}
