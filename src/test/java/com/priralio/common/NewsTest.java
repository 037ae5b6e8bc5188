/*
 * Drives the news tab: each test keeps or sets NetUtils.API_GET_NEWS, opens NewsFragment through
 * openTab, waits on the row count or the empty view, then checks what shows. rows and emptyShown
 * read the root that open fills, so open must run before either of them. The first test follows a
 * row click into WebviewActivity, while the other two make the news address yield no news and
 * expect the empty view in place of the list.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priralio.common.ui.activity.WebviewActivity;
import com.priralio.common.ui.fragment.NewsFragment;
import com.priralio.common.utils.NetUtils;

import org.junit.Test;

import java.lang.reflect.Field;

public class NewsTest extends AppTestBase {
    private View root;

    private void open() throws InterruptedException {
        root = openTab(R.id.rl_2, NewsFragment.class);
    }

    private int rows() {
        RecyclerView list = root.findViewById(R.id.rv_list);
        // A list with no adapter yet counts as zero rows, so waits can poll before the fragment
        // has bound any data.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private boolean emptyShown() {
        // Empty means the placeholder is visible and the refresh layout holding the list is gone,
        // not just hidden.
        return root.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE
                && root.findViewById(R.id.refreshLayout).getVisibility() == View.GONE;
    }

    @Test
    public void listsTheServersNewsAndOpensAnArticle() throws Exception {
        open();
        // Waits for all three served rows, because findViewHolderForAdapterPosition returns null
        // for positions not yet laid out.
        idleUntil(() -> rows() == 3);
        assertEquals(3, rows());
        RecyclerView list = root.findViewById(R.id.rv_list);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("每天喝够水", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("少量多次，不要等渴了再喝", ((TextView) row.findViewById(R.id.tv_sub_title)).getText().toString());
        row.performClick();
        // The click is read as an intent sent from main, and that same intent then starts the
        // article so its extras reach WebviewActivity.
        Intent open = next(main);
        assertEquals(WebviewActivity.class.getName(), open.getComponent().getClassName());

        WebviewActivity article = start(WebviewActivity.class, open);
        assertEquals("每天喝够水", ((TextView) article.findViewById(R.id.iv_title)).getText().toString());
        WebView web = article.findViewById(R.id.webview);
        // The article body arrives through loadDataWithBaseURL, so the check reads the shadow's
        // last data rather than a loaded URL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("成年人每天约需饮水"));
        article.findViewById(R.id.iv_back).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void refreshWithTheServerDownShowsTheEmptyView() throws Exception {
        open();
        idleUntil(() -> rows() == 3);
        // Port 1 on the loopback is set only after the first load succeeded, so it is the refresh
        // that fails, not the opening.
        NetUtils.API_GET_NEWS = "http://127.0.0.1:1/news/health/news.json";
        // A pull ends in SwipeRefreshLayout calling its listener once the spinner has settled,
        // an animation that runs only as frames are drawn; the listener is called here instead.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(root.findViewById(R.id.refreshLayout))).onRefresh();
        idleUntil(this::emptyShown);
        assertTrue(emptyShown());
    }

    @Test
    public void anAnswerThatIsNotTheNewsShowsTheEmptyView() throws Exception {
        // The address serves an image rather than a news document, so the fragment gets an answer
        // with nothing it can list.
        NetUtils.API_GET_NEWS = host.url("/icons/sleep.png");
        open();
        idleUntil(this::emptyShown);
        assertTrue(emptyShown());
        assertEquals(0, rows());
    }
}
