/*
 * Reloads the browser page and updates retry counters in a shared SizeHandlerTask: height counts
 * the runs and width accumulates the added wait.
 */
package app.core;

public final class BrowserAutoRetryRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BrowserAutoRetryController$autoRetryRunnable$1";
    public final BrowserFragment webView;
    public final SizeHandlerTask retryState;

    public BrowserAutoRetryRunnable(SizeHandlerTask retryState, BrowserFragment webView) {
        this.webView = webView;
        this.retryState = retryState;
    }

    @Override
    public final void run() {
        this.webView.reload();
        SizeHandlerTask state = this.retryState;
        int i = state.width;
        int i2 = state.height;
        // The first retry waits longer than the following ones
        state.width = i + (i2 == 0 ? 4000 : 2000);
        state.height = i2 + 1;
    }
}
