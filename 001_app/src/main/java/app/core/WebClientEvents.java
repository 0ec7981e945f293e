/*
 * Page-loading callbacks that an ExtensionLifecycle implementor receives, mostly tied to a
 * BrowserFragment: visited-history updates, commit-visible, page finish, HTTP errors carrying a
 * WebResourceRequest and WebResourceResponse, and URL overriding. onPageStart and onUrlMayChange
 * get only a URL string, with no fragment.
 */
package app.core;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface WebClientEvents extends ExtensionLifecycle {
    void doUpdateVisitedHistory(BrowserFragment browserFragment, String str, boolean z);

    void onPageCommitVisible(BrowserFragment browserFragment, String str);

    void onPageFinished(BrowserFragment browserFragment, String str);

    void onPageStart(String str);

    void onReceivedHttpError(BrowserFragment browserFragment, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

    void onUrlMayChange(String str);

    /**
     * Returns a boolean, while shouldOverrideUrlLoading with the same parameters returns nothing;
     * the boxed Boolean parameters can carry null, unlike primitive booleans.
     */
    boolean shouldInterceptShouldOverrideUrlLoading(BrowserFragment browserFragment, String str, Boolean bool, Boolean bool2);

    void shouldOverrideUrlLoading(BrowserFragment browserFragment, String str, Boolean bool, Boolean bool2);
}
