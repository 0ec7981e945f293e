/*
 * Injects the IabWebsiteLayout script into the current page when the DOM loads, when the page
 * becomes interactive, and on scrolls at most every 300 ms. Every injection records its time
 * first, and the scroll handler compares against that time. onPageStart resets the interaction
 * flag and hides the progress bar.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

public final class ScrollThrottleInjector extends WebViewExtension implements WebViewEvents {
    public long lastRunTimeMs;
    public final InjectionRunnable injectionRunnable = new InjectionRunnable(this, 4);
    public boolean interactionPending;

    private final void runOnPage(BrowserFragment webViewPage) {
        // The time is recorded before injecting, so a failed injection still holds off
        // scroll-triggered runs for 300 ms.
        this.lastRunTimeMs = SystemClock.elapsedRealtime();
        try {
            WebViewHolder holder = BrowserFragment.getWebViewHolder(webViewPage);
            Integer injectOnMainFrame = FontWeight.DEFAULT;
            Context context = webViewPage.getContext();
            IabWebsiteLayout websiteLayout = new IabWebsiteLayout();
            websiteLayout.context = context;

            // The shared injectionRunnable is passed along with each injection.
            holder.attach(this.injectionRunnable, websiteLayout, injectOnMainFrame);
        } catch (Exception e) {
            // injection failures are ignored
        }
    }

    @Override
    public void onDomLoaded(BrowserFragment webViewPage) {
        Preconditions4.checkIndex(webViewPage, 0);
        runOnPage(webViewPage);
    }

    @Override
    public void onPageInteractive(BrowserFragment webViewPage, long navigationStartTime) {
        Preconditions4.checkIndex(webViewPage, 0);
        runOnPage(webViewPage);
    }

    @Override
    public void onPageStart(String url) {
        // Each new page clears the flag, so scroll injection can run again.
        this.interactionPending = false;
        InAppBrowserListener activity = this.mFragmentController;
        if (activity != null) {
            // The fragment controller is cast to ContentState to reach its progress bar.
            ProgressController2 progress = ((ContentState) activity).progressController;
            if (progress != null) {
                progress.setVisible(false);
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        long elapsedTime = SystemClock.elapsedRealtime();
        long since = elapsedTime - this.lastRunTimeMs;
        // elapsedRealtime is monotonic, so clock changes do not affect the gap. With a last run at
        // 1000 ms, a scroll at 1200 ms is skipped (200 < 300) and one at 1300 ms injects.
        if (since >= 300 && !this.interactionPending) {
            RecordingState webViewController = this.mWebViewController;
            if (webViewController != null) {
                // The injection targets the controller's current page, not the page that scrolled.
                BrowserFragment current = webViewController.getCurrentPage();
                if (current != null) {
                    runOnPage(current);
                }
            }
        }
    }
}
