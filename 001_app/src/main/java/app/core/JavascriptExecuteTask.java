/*
 * Sends a JavaScript bridge message through the web view's holder when run.
 */
package app.core;

public final class JavascriptExecuteTask implements Runnable {
    public static final String __redex_internal_original_name = "ExecuteJavascriptActionHandler$executeJavascript$1$1";
    public final BrowserWebView webView;
    public final JsBridgeMessage message;

    public JavascriptExecuteTask(JsBridgeMessage message, BrowserWebView webView) {
        this.webView = webView;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The first argument is null, and the target constant DefaultValues.MAIN_FRAME selects
        // which frame the message is sent to.
        BrowserWebView.getHolder(this.webView).sendMessage(null, this.message, DefaultValues.MAIN_FRAME);
    }
}
