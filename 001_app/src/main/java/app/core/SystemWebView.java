package app.core;

import android.webkit.WebView;

/**
 * Wraps the platform WebView: webView is null until it is created, destroyed is set once it has
 * been torn down.
 */
public class SystemWebView {
    public WebView webView;
    public boolean destroyed;
}
