/*
 * Reads the URL of the current browser and passes it to the callback.
 */
package app.core;

public final class RunWithCurrentUrlTask implements Runnable {
    public static final String __redex_internal_original_name = "BaseOffsiteBrateTorSDKController$runWithCurrentUrl$1";
    public final CheckoutState controller;
    public final Transform callback;

    public RunWithCurrentUrlTask(CheckoutState controller, Transform callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BrowserWebView currentBrowser;
        InAppBrowserListener fragmentController = this.controller.mFragmentController;
        // The fragment controller, the current browser and its URL may each be null; if any one
        // is, the callback is never invoked, so callers get no reply rather than a null URL.
        if (fragmentController != null && (currentBrowser = fragmentController.getCurrentBrowser()) != null) {
            String url = currentBrowser.getUrl();
            if (url != null) {
                this.callback.invoke(url);
            }
        }
    }
}
