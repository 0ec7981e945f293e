package com.facebook.browser.lite.ipc;

import android.os.Bundle;

import app.core.BundleResultHandler;

/**
 * Stand-in for the in-app browser's JavaScript bridge call (the browser process can't be had): a
 * call the page made, by name and with the id of the page's callback (A05), whose results go to the
 * listener that the browser side sets.
 */
public class BrowserLiteJSBridgeCall implements BundleResultHandler {
    /** The page's callback id, which a result names so that the page can match it. */
    public final String A05;
    private final String name;
    public final Bundle params;
    /** Where results go back to the page. */
    public BundleResultHandler resultListener;

    public BrowserLiteJSBridgeCall(String name, String callbackId, Bundle params) {
        this.name = name;
        this.A05 = callbackId;
        this.params = params;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
        if (resultListener != null) {
            resultListener.onBundleReceived(bundle);
        }
    }

    /** The call's parameter of that name; null when absent. */
    public Object getParam(String key) {
        return params == null ? null : params.get(key);
    }
}
