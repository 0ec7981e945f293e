package com.facebook.browser.lite.extensions.autofill.base;

import android.content.Context;

import app.core.BrowserWebView;

/** Handles the completion of an autofill opt-out call for the page shown in its web view. */
public class AutofillOptOutCallbackHandler {
    public Context context;
    public BrowserWebView webView;
}
