/*
 * Loads the "url" extra into a WebView. The keys "private_agreement" and "user_agreement" map to
 * fixed agreement pages, and any other value is loaded as given. The back icon closes the screen.
 */
package com.priralio.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;

/**
 * Description: 通用的 网页加载 指定链接地址
 */
public class CommonWebViewActivity extends BaseActivity {

    private WebView webview_main;
    private ImageView iv_back;

    @Override
    public int getLayoutId() {
        return R.layout.common_activity_web_view;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        iv_back = findViewById(R.id.iv_back);
        webview_main = findViewById(R.id.webview_main);
    }

    @Override
    protected void initData() {

        // The intent must carry extras with a non-null "url", because the value is dereferenced
        // right away.
        String url = getIntent().getExtras().getString("url");
        if (url.equals("private_agreement")) {
            webview_main.loadUrl("http://www.health-app.example/private/private_health.html");
        } else if (url.equals("user_agreement")) {
            webview_main.loadUrl("http://www.health-app.example/private/user_health.html");
        } else {
            webview_main.loadUrl(url);
        }
        // Fixes the page text size at normal, applied after loading has started.
        webview_main.getSettings().setTextSize(WebSettings.TextSize.NORMAL);

    }

    @Override
    protected void initListener() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
