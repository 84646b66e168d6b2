/*
 * Shows one of two bundled asset pages, the privacy policy or the terms of service, in a WebView,
 * with a title and a back button. The "LOAD_WEB_SERVICE" intent extra picks the page.
 * onLayoutReady binds the views before calling loadWebContent, which writes to both of them.
 * onDestroy releases the WebView.
 */
package com.obravia.photoroom.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obravia.baseapp.activity.BaseAboutActivity;
import com.obravia.photoroom.R;

public class WebViewActivity extends BaseAboutActivity {

    public WebView webView;
    public TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onLayoutReady() {
        webView = findViewById(R.id.webview);
        findViewAndBindClick(R.id.web_view_act_iv_back, this);
        titleView = findViewById(R.id.web_view_act_tv_title);
        loadWebContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.web_view_act_iv_back) {
            finish();
        }
    }

    public final void loadWebContent() {
        try {
            // Only these two exact asset URLs are handled; any other value leaves the title and
            // page unset. A missing extra makes url null, so equals throws and the catch logs it.
            String url = getIntent().getStringExtra("LOAD_WEB_SERVICE");
            if (url.equals("file:///android_asset/pol.html")) {
                titleView.setText(R.string.txt_policy);
                webView.loadUrl("file:///android_asset/pol.html");
                webView.loadUrl(url);
            } else if (url.equals("file:///android_asset/tos.html")) {
                titleView.setText(R.string.txt_term_of_service);
                webView.loadUrl("file:///android_asset/tos.html");
                webView.loadUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
