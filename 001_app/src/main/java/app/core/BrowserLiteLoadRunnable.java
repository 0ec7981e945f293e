/*
 * Loads the content state's URI into the given browser fragment, along with the request headers
 * and URL tag that ContentState builds for it.
 */
package app.core;

import android.net.Uri;

import java.util.HashMap;

public final class BrowserLiteLoadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BrowserLiteFragment$$ExternalSyntheticLambda5";
    public final ContentState fragment;
    public final BrowserFragment webView;

    public BrowserLiteLoadRunnable(ContentState contentState, BrowserFragment browserFragment) {
        this.fragment = contentState;
        this.webView = browserFragment;
    }

    @Override
    public final void run() {
        ContentState contentState = this.fragment;
        BrowserFragment browserFragment = this.webView;
        Uri uri = contentState.uri;
        // Headers and tag are computed when run executes, so they reflect the content state at
        // that moment.
        HashMap headers = ContentState.buildHeaders(contentState);
        contentState.loadUrl(uri, browserFragment, ContentState.getUrlTag(contentState), headers);
    }
}
