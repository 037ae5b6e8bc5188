/*
 * Shows a web page in an embedded WebView, with a title bar, a progress bar and two buttons.
 * initView reads the url and title from the fragment arguments and wires the buttons. It then
 * calls initWebView, which applies the settings, starts loading the url and installs the clients.
 * The chrome client drives the progress bar while the page loads, and the view client limits which
 * schemes a link may navigate to. onClick either reloads the starting url or steps back through
 * the WebView history before closing the hosting activity.
 */
package com.priralio.common.ui.fragment;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;

public class WebFragment extends BaseFragment implements View.OnClickListener {

    private TextView title_tv;
    private ImageView iv_home;
    private ImageView iv_back;
    private WebView webview_main;
    private ProgressBar progressBar;

    private String title;
    private String url;
    private View mRootView;

    @Override
    protected void initView(View view) {
        title_tv = view.findViewById(R.id.title_tv);
        iv_home = view.findViewById(R.id.iv_home);
        iv_back = view.findViewById(R.id.iv_back);
        progressBar = view.findViewById(R.id.progressBar);
        webview_main = view.findViewById(R.id.webview_main);
        iv_home.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        // Without arguments, url and title stay null and the title text is left as it was;
        // initWebView still runs and loads whatever url holds.
        if (getArguments() != null) {
            url = getArguments().getString("url");
            title = getArguments().getString("title");
            title_tv.setText(title);
        }
        // Must come after url is read, because initWebView starts loading the url straight away.
        initWebView();
    }

    @Override
    protected void initData() {


    }

    /**
     * Built as a field initializer, so it already exists when initWebView hands it to the WebView.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden rather than reset, and network image loading is switched
            // on; any earlier value, such as 40, is copied into the bar as-is.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                webview_main.getSettings().setBlockNetworkImage(false);
            } else {
                progressBar.setProgress(newProgress);//设置进度值
            }
        }

    };

    private void initWebView() {
        webview_main.setWebChromeClient(webChromeClient);
        WebSettings webSettings = webview_main.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Every load skips the cache, so pressing home fetches the page from the network again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);

        // 支持缩放
        webSettings.setSupportZoom(true);
        // 不使用内置的缩放控件
        webSettings.setBuiltInZoomControls(false);

        //自适应屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        webview_main.loadUrl(url);


        /**
         * 只允许 http、https、file 协议的地址在 WebView 中加载，其他协议的跳转被拦截。
         */
        webview_main.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the request, so a page with a certificate problem does not
                // load.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The scheme check only runs on Lollipop and later; on older versions every
                // navigation falls through to the default handling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Uri uri = request.getUrl();
                    LogUtils.w(uri.getScheme(), uri.getHost(), uri.getAuthority());

                    switch (uri.getScheme()) {
                        case "https":
                        case "http":
                        case "file":
                            break;
                        default:
                            // Returning true tells the WebView the navigation was handled, so a
                            // link such as a mailto link is dropped and the current page stays.
                            return true;
                    }
                }
                // http, https and file links reach this line and load normally inside this
                // WebView.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_home:
                // Home reloads the url from the arguments, not the page currently shown.
                webview_main.loadUrl(url);
                break;
            case R.id.iv_back:
                // Back steps through the page history first and only closes the whole activity
                // once there is no earlier page.
                if (webview_main.canGoBack()) {
                    webview_main.goBack();
                } else {
                    getActivity().finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web;
    }
}
