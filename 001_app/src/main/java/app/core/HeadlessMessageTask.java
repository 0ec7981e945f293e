/*
 * Sends a message to the headless web view's JavaScript, or queues it while the page has not
 * finished loading.
 */
package app.core;

public final class HeadlessMessageTask implements Runnable {
    public static final String __redex_internal_original_name = "HeadlessWebView$sendMessageToJavaScript$1";
    public final HeadlessWebView webView;
    public final String message;

    public HeadlessMessageTask(HeadlessWebView webView, String str) {
        this.webView = webView;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HeadlessWebView webView = this.webView;
        // Until pageLoaded is set, the message is appended to pendingMessages and sendNow is not
        // called for it.
        if (!webView.pageLoaded) {
            webView.pendingMessages.add(this.message);
            return;
        }
        HeadlessWebView.sendNow(webView, this.message);
    }
}
