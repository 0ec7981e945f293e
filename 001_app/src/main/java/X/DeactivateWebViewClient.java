/*
 * Decides what the deactivate screen shows while its page loads. onReceivedError records a
 * main-frame failure and puts the error text in the empty view. onPageFinished then leaves that
 * view in place instead of revealing the page. Errors for subresources only reach the superclass.
 */
package X;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.messenger.neue.DeactivateMessengerActivity;

/**
 * The deactivate screen's web view client: once the page has loaded the loading placeholder goes
 * and the page shows; a failed main page is reported, and the placeholder stays.
 */
public final class DeactivateWebViewClient extends WebViewClient {
    public final DeactivateMessengerActivity activity;
    /**
     * Set only by a main-frame error and never cleared, so any later finished load still keeps the
     * page hidden.
     */
    private boolean mFailed;

    public DeactivateWebViewClient(DeactivateMessengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // WebView also calls onPageFinished after a failed load; without this check the error
        // message would be hidden.
        if (this.mFailed) {
            return;
        }
        this.activity.mEmptyItemView.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            this.mFailed = true;
            this.activity.mEmptyItemView.setLoading(false);
            this.activity.mEmptyItemView.setMessageText(error.getDescription());
            if (this.activity.mFbErrorReporter != null) {
                this.activity.mFbErrorReporter.softReport("DeactivateMessengerActivity", "Failed to load " + request.getUrl() + ": " + error.getDescription());
            }
        }
    }
}
