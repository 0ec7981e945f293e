/*
 * Holds a web view and its pending load future, and tears both down. cancelAndStop cancels and
 * clears the future, then stops loading. destroyWebView removes the JavaScript bridge, calls
 * cancelAndStop, loads a blank page and clears the view, then pauses and destroys it.
 */
package app.core;

import android.webkit.WebView;

import com.facebook.secure.securewebview.SecureWebView;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

public final class YoutubePlayerWebViewHolder {

    @NeverInline
    public static final void cancelAndStop(YoutubePlayerWebViewHolder youtubePlayerWebViewHolder) {
        ListenableFuture listenableFuture = youtubePlayerWebViewHolder.loadFuture;
        if (listenableFuture != null) {
            AngleUtil.cancelFuture(listenableFuture);
        }
        // loadFuture is set to null even when it was already null.
        youtubePlayerWebViewHolder.loadFuture = null;
        WebView secureWebView = youtubePlayerWebViewHolder.webView;
        if (secureWebView != null) {
            secureWebView.stopLoading();
        }
    }

    public YoutubePlayerWebViewHolder() {
    }

    public ListenableFuture loadFuture;
    public SecureWebView webView;

    public YoutubePlayerWebViewHolder(int i) {
    }

    public final void destroyWebView() {
        WebView webView = this.webView;
        if (webView != null) {
            // removeJavascriptInterface takes effect from the next page load, so removing the
            // bridge before the about:blank load below keeps it off that page.
            webView.removeJavascriptInterface("GenericXmaYoutubePlayerWebviewJSBridge");
        }
        cancelAndStop(this);
        SecureWebView secureWebView = this.webView;
        if (secureWebView != null) {
            // about:blank replaces the current page before the history is cleared.
            secureWebView.loadUrl("about:blank");
            secureWebView.setTag(null);
            secureWebView.clearHistory();
            secureWebView.removeAllViews();
        }
        WebView secureWebView2 = this.webView;
        if (secureWebView2 != null) {
            // Each step reads this.webView again, and destroy comes last because the view cannot
            // be used afterwards.
            secureWebView2.onPause();
        }
        WebView secureWebView3 = this.webView;
        if (secureWebView3 != null) {
            secureWebView3.destroy();
        }
    }
}
