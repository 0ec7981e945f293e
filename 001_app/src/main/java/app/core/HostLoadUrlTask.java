/*
 * Loads the given URL into the browser web view when run, so the caller picks the thread by where
 * it posts the task.
 */
package app.core;

public final class HostLoadUrlTask implements Runnable {
    public static final String __redex_internal_original_name = "BaseOffsiteBrateTorSDKInjector$loadUrl$1$1";
    public final BrowserWebView webView;
    public final String url;

    public HostLoadUrlTask(BrowserWebView webView, String str) {
        this.webView = webView;
        this.url = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.webView.loadUrl(this.url);
    }
}
