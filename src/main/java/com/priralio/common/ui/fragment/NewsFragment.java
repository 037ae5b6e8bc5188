/*
 * Shows a list of news items fetched over the network, with pull-to-refresh re-running the fetch
 * and an empty-state view shown when the fetch fails or returns nothing. The refresh listener set
 * in initView calls initData, whose NetUtils.getNews callback swaps visibility between the refresh
 * layout and the empty layout and then ends the refresh. On success, setMore binds the items to a
 * fresh adapter. Tapping an item opens WebviewActivity with that item's content and title and
 * reports an event tagged with its position.
 */
package com.priralio.common.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;
import com.priralio.common.beans.NewsBean;
import com.priralio.common.ui.activity.WebviewActivity;
import com.priralio.common.ui.adapter.NewsAdapter;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NewsFragment extends BaseFragment {
    SmartRefreshLayout refreshLayout;
    RelativeLayout rl_empty;
    RecyclerView rv_list;

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        rv_list = view.findViewById(R.id.rv_list);
        rl_empty = view.findViewById(R.id.rl_empty);
        // Each pull-down issues a new request and rebuilds the whole list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // Only pull-down refresh is offered; there is no paging.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        NetUtils.getNews(new NetUtils.ResponseCallBack() {
            @Override
            public void onError(String error) {
                if (refreshLayout != null) {
                    refreshLayout.setVisibility(View.GONE);
                    rl_empty.setVisibility(View.VISIBLE);
                }
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSucces(Object data) {
                // If the list view is not bound yet, the callback returns before finishRefresh
                // runs.
                if (rv_list == null) {
                    return;
                }
                // Unchecked cast: any data that is not a List of NewsBean fails with
                // ClassCastException when an element is read.
                List<NewsBean> list = ((List<NewsBean>) data);
                Log.i("NetUtils", "getNews onResponse onSucces" + list);
                // A null or zero-length result takes the else branch, which hides the list and
                // shows the empty view.
                if (list != null && list.size() > 0) {
                    setMore(list);
                    if (list.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        rl_empty.setVisibility(View.GONE);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        rl_empty.setVisibility(View.VISIBLE);
                    }

                } else {
                    refreshLayout.setVisibility(View.GONE);
                    rl_empty.setVisibility(View.VISIBLE);
                }
                // Stops the refresh indicator once either branch has set visibility.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void setMore(List<NewsBean> newsList) {
        if (newsList != null && newsList.size() > 0) {
            Log.i("snmitest", "NewsBean=====" + newsList.toString());
        } else {
            Log.i("snmitest", "NewsBean=====" + "null");
        }
        // A new adapter and layout manager replace the previous ones, so a refresh swaps the list
        // rather than appending to it.
        NewsAdapter newsAdapter = new NewsAdapter();
        newsAdapter.setNewData(newsList);
        rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_list.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The click position indexes the adapter's data: position 2 opens the third bean
                // and reports "event_news_2".
                NewsBean bean = newsAdapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(mContext, WebviewActivity.class);
                intent.putExtra("content", bean.getContent());
                intent.putExtra("title", bean.getTitle());
                mContext.startActivity(intent);
                CommUtils.report("event_news_" + position);

            }
        });
    }


    @Override
    protected int getLayoutId() {
        // This layout must contain the refreshLayout, rv_list and rl_empty ids that initView looks
        // up.
        return R.layout.fragment_news;
    }
}
