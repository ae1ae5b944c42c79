/*
 * Shows a web page full-screen in a WebView with no title bar, taking only the URL as an intent
 * extra from start. initData reads the URL, initView builds the WebView and registers the Adjust
 * web bridge together with an AdjustPointInterface object named AdjPointForWeb, and initListener
 * loads the URL. initListener needs the WebView that initView creates. onKeyDown consumes every
 * back-key press, and onDestroy unregisters the Adjust bridge before it takes the WebView apart.
 */
package com.alrimex.common.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.adjust.sdk.webbridge.AdjustBridge;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alrimex.common.base.BaseActivity;
import com.alrimex.common.databinding.ActivityH5NoTitleBinding;

import com.alrimex.common.R;
import resources.UrlConfig;

import bridge.AdjustPointInterface;

public class H5NoTitleActivity extends BaseActivity<ActivityH5NoTitleBinding> {
    public WebView webView;
    public String url;


    public static void start(Context context, String url) {
        Intent starter = new Intent(context, H5NoTitleActivity.class);
        starter.putExtra("KEY_H5_URL", url);
        context.startActivity(starter);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_h5_no_title;
    }

    @Override
    public void initData(@Nullable Bundle state) {
        super.initData(state);
        Intent intent = getIntent();
        url = intent.getStringExtra("KEY_H5_URL");
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initView() {

        // A tap on tvTitle opens LogActivity from this package, on top of this screen.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogActivity.start(H5NoTitleActivity.this);
            }
        });

        // The WebView is created in code and fills flWebView, and onDestroy detaches it from that
        // parent again.
        webView = new WebView(this);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        binding.flWebView.addView(webView, layoutParams);

        WebSettings settings = webView.getSettings();
        // No cache is used, DOM storage and the database are on, and file access is off, the same
        // as in H5Activity.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progress.setProgress(newProgress);
            }
        });


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);


                // Logs every finished URL at info level, including redirects and sub-frame loads
                // that pass through here.
                LogUtils.i("载入成功 onPageFinished:" + url);
                url.contains(UrlConfig.getUrlKeyword());


                // The bar is hidden only at 100 progress, and onPageStarted shows it again for the
                // next load.
                if (webView.getProgress() == 100) {
                    binding.progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // These overrides only call super, so loading, interception and SSL errors behave
                // as in a plain WebViewClient.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This callback has no url parameter, so here url refers to the activity's field,
                // the starting URL. The address that failed is in request.
                LogUtils.i("载入失败 onReceivedError:" + url);
            }
        });


        // Remote debugging of page contents is enabled only when the app is a debug build.
        WebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug());
        // The Adjust bridge is tied to this WebView, and onDestroy pairs this call with
        // unregister.
        AdjustBridge.registerAndGetInstance(getApplication(), webView);
        // Pages reach AdjustPointInterface as AdjPointForWeb, built with the application context
        // rather than the activity.
        webView.addJavascriptInterface(new AdjustPointInterface(getApplicationContext()), "AdjPointForWeb");
    }

    @Override
    public void onDestroy() {
        // Unregistering comes before the early returns, so it runs even when the WebView teardown
        // is skipped.
        AdjustBridge.unregister();
        if (webView == null) return;
        // Off the main thread or with no WebView, the method returns before teardown and before
        // super.onDestroy.
        if (Looper.myLooper() != Looper.getMainLooper()) return;
        webView.stopLoading();
        webView.loadUrl("about:blank");
        Handler handler = webView.getHandler();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        webView.removeAllViews();
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.clearHistory();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the page has history, back goes to the previous page and the press is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            // With no history the press is still consumed, so the back key alone never closes this
            // screen. Other keys fall through to super.
            if (keyCode == KeyEvent.KEYCODE_BACK && !webView.canGoBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Needs the webView that initView creates.
        webView.loadUrl(url);
    }
}
