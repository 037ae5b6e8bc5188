/*
 * Binds each NewsBean to an item_list_news row. The icon URL is loaded into iv_icon with Glide,
 * and the title and subtitle are set as text.
 */
package com.priralio.common.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.common.R;
import com.priralio.common.beans.NewsBean;

import java.util.ArrayList;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_list_news, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsBean tabBean) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_icon);
        // Icons whose URL ends in ".gif" load through asGif() so they play as animations; all
        // others load as static images. The test is case-sensitive, so ".GIF" takes the static
        // path.
        if (tabBean.getIcon().endsWith(".gif")) {
            Glide.with(imageView).asGif().load(tabBean.getIcon()).into(imageView);
        } else {
            Glide.with(imageView).load(tabBean.getIcon()).into(imageView);
        }
        baseViewHolder.setText(R.id.tv_title, tabBean.getTitle());
        baseViewHolder.setText(R.id.tv_sub_title, tabBean.getSubTitle());
    }

}
