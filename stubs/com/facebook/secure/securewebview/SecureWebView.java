package com.facebook.secure.securewebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Stand-in for the maker's secure WebView library (outside code): a plain WebView. */
public class SecureWebView extends WebView {
    public SecureWebView(Context context) {
        super(context);
    }

    public SecureWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
