/*
 * Fed only by its Intent. The title fills the header in initViews, and the HTML body loads into
 * the WebView in initData.
 */
package com.priralio.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.priralio.common.base.CommonBaseActivity;
import com.priralio.common.databinding.ActivityWebviewBinding;

/**
 * Shows one news article: the "title" extra in the header and the "content" extra, an HTML body,
 * in the WebView.
 */
public class WebviewActivity extends CommonBaseActivity {
    ActivityWebviewBinding binding;

    @Override
    public View getLayoutId() {
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.ivTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData() {
        // A null base URL loads the page as about:blank, so relative links and images in the HTML
        // resolve against no site. utf-8 lets non-ASCII text display correctly.
        binding.webview.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
