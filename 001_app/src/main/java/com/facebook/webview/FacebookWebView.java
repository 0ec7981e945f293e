package com.facebook.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The app's web view: a platform WebView with JavaScript on, as the app's web pages need it. */
public class FacebookWebView extends WebView {
    public FacebookWebView(Context context) {
        super(context);
        init();
    }

    public FacebookWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FacebookWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
    }
}
