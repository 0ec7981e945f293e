package com.facebook.browser.lite;

import android.webkit.WebChromeClient;

/** The in-app browser's chrome client; permissionPending is set while a permission dialog is open. */
public class BrowserLiteWebChromeClient extends WebChromeClient {
    public boolean permissionPending;
}
