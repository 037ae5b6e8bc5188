/*
 * Calls NetUtils and UpdateUtils against host and local files, waiting on their asynchronous
 * callbacks. Answer keeps the last data, whether an error came and how many callbacks arrived, so
 * a test can tell a missing answer from a doubled one. Some tests point the static NetUtils URLs
 * elsewhere, so those fields carry state from one call to the next.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.common.beans.AdSwitchBean;
import com.priralio.common.beans.NewsBean;
import com.priralio.common.ui.activity.UpdateInfoActivity;
import com.priralio.common.utils.NetUtils;
import com.priralio.siyobase.utils.UpdateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** NetUtils and UpdateUtils against the app-host stand-in. */
public class NetTest extends AppTestBase {

    /**
     * One instance serves one request.
     */
    private static final class Answer implements NetUtils.ResponseCallBack {
        Object data;
        boolean error;
        int calls;

        @Override
        public void onSucces(Object data) {
            this.data = data;
            calls++;
        }

        @Override
        public void onError(String msg) {
            error = true;
            calls++;
        }

        /**
         * Waits until at least one callback has come; a later second one still raises calls.
         */
        Answer await() throws InterruptedException {
            idleUntil(() -> calls > 0);
            return this;
        }
    }

    @Test
    public void adSwitchesAndNewsAreRead() throws Exception {
        AdSwitchBean ads = (AdSwitchBean) awaitAdSet().data;
        assertTrue(ads.isSplashAd());
        assertFalse(ads.isInsertAd());
        assertTrue(ads.isNativeAd());

        Answer news = new Answer();
        NetUtils.getNews(news);
        @SuppressWarnings("unchecked")
        List<NewsBean> items = (List<NewsBean>) news.await().data;
        assertEquals(3, items.size());
        assertEquals(host.url("/icons/sleep.png"), items.get(0).getIcon());
        // Reading news also stores a date under newVersion, and showNewVersion is raised only when
        // that date is new.
        assertEquals("2026-12-01", SPStaticUtils.getString("newVersion"));
        assertTrue("a new date raises the flag", SPStaticUtils.getBoolean("showNewVersion"));
        // Lowered by hand so the second read can show that the same date leaves it lowered.
        SPStaticUtils.put("showNewVersion", false);
        Answer again = new Answer();
        NetUtils.getNews(again);
        again.await();
        assertFalse("the same date does not", SPStaticUtils.getBoolean("showNewVersion"));
    }

    private static Answer awaitAdSet() throws InterruptedException {
        Answer answer = new Answer();
        NetUtils.getAdSet(answer);
        return answer.await();
    }

    @Test
    public void missingDownOrGarbledAnswersAreErrors() throws Exception {
        NetUtils.API_AD_SET = host.url("/json/health/missing.json");
        // A 404 with an empty body reaches onError.
        assertTrue("empty 404 body", awaitAdSet().error);
        // Port 1 on the loopback address has no server, so the request fails to connect.
        NetUtils.API_AD_SET = "http://127.0.0.1:1/json/health/adset.json";
        assertTrue("server down", awaitAdSet().error);
        // Pointing news at the ad-switch JSON gives a body that does not parse as a news list.
        NetUtils.API_GET_NEWS = host.url("/json/health/adset.json");
        Answer news = new Answer();
        NetUtils.getNews(news);
        news.await();
        // Extra idle time lets any late second callback arrive before calls is checked.
        idleUntil(() -> false, 5);
        assertEquals("not a news list: one answer, with no news", 1, news.calls);
        assertEquals(null, news.data);
    }

    @Test
    public void updateCheckSaysWhenThisIsTheLatestOrTheCheckFailed() throws Exception {
        UpdateInfoActivity activity = Robolectric.setupActivity(UpdateInfoActivity.class);
        File same = File.createTempFile("update", ".json");
        // The version name is 1.0.0, the one the version row shows, so no update is offered.
        Files.write(same.toPath(), "{\"versionCode\":10,\"versionName\":\"1.0.0\",\"content\":\"\",\"url\":\"\"}".getBytes(StandardCharsets.UTF_8));
        // The false flag keeps a check that finds nothing new silent, so no toast appears.
        UpdateUtils.checkUpdata(activity, same.toURI().toString(), false);
        idleUntil(() -> false, 20);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // With true, the same answer is reported in a toast and no dialog is shown.
        UpdateUtils.checkUpdata(activity, same.toURI().toString(), true);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        // A failed fetch toasts even with false; the wait ends once the toast text changes.
        UpdateUtils.checkUpdata(activity, host.url("/json/health/missing.json"), false);
        idleUntil(() -> !"已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("检查更新失败，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
