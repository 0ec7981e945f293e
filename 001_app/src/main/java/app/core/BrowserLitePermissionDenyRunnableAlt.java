/*
 * Rejects the stored WebView PermissionRequest when run, guarded by the chrome client's
 * permissionPending flag so that a request already answered is left alone.
 */
package app.core;

import android.webkit.PermissionRequest;

import com.facebook.browser.lite.BrowserLiteWebChromeClient;

public final class BrowserLitePermissionDenyRunnableAlt implements Runnable {
    public static final String __redex_internal_original_name = "BrowserLiteWebChromeClient$showPermissionDialog$builder$3$1";
    public final BrowserLiteWebChromeClient chromeClient;
    public final PermissionRequest permissionRequest;

    public BrowserLitePermissionDenyRunnableAlt(PermissionRequest permissionRequest, BrowserLiteWebChromeClient browserLiteWebChromeClient) {
        this.chromeClient = browserLiteWebChromeClient;
        this.permissionRequest = permissionRequest;
    }

    @Override
    public final void run() {
        BrowserLiteWebChromeClient browserLiteWebChromeClient = this.chromeClient;
        // This runnable and the other deny runnable test and clear the same flag, so on one client
        // whichever runs first denies and any later one does nothing.
        if (browserLiteWebChromeClient.permissionPending) {
            this.permissionRequest.deny();
            browserLiteWebChromeClient.permissionPending = false;
        }
    }
}
