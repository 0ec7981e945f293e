/*
 * Loads a URL into the wrapped Android WebView when run, unless the wrapper has been destroyed.
 */
package app.core;

import android.webkit.WebView;

public final class WebViewLoadUrlTask implements Runnable {
    public static final String __redex_internal_original_name = "SystemWebView$loadUrl$1";
    public final SystemWebView systemWebView;
    public final String url;

    public WebViewLoadUrlTask(SystemWebView systemWebView, String str) {
        this.systemWebView = systemWebView;
        this.url = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SystemWebView systemWebView = this.systemWebView;
        // A destroyed wrapper skips the load without any error.
        if (!systemWebView.destroyed) {
            WebView webView = systemWebView.webView;
            // A missing WebView on a live wrapper is treated as an error; this branch ends in a
            // throw either way, so loadUrl below never sees null.
            if (webView == null) {
                UninitializedChecks.throwWebViewNotInitialized();
                throw ExceptionHelper.createAndThrow();
            }
            webView.loadUrl(this.url);
        }
    }
}
