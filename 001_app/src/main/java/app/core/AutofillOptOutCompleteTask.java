/*
 * Delivers an autofill opt-out result to the handler's opt-out callback, but only while the web
 * view still shows the page that the result belongs to.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.AutofillOptOutCallbackHandler;

public final class AutofillOptOutCompleteTask implements Runnable {
    public static final String __redex_internal_original_name = "AutofillOptOutCallbackHandler$onCallComplete$2";
    public final AutofillOptOutCallbackHandler handler;
    public final String url;

    public AutofillOptOutCompleteTask(AutofillOptOutCallbackHandler handler, String str) {
        this.url = str;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.url;
        AutofillOptOutCallbackHandler handler = this.handler;
        BrowserWebView webView = handler.webView;
        // The web view's current URL is normalized before it is compared, so a result that arrives
        // after a move to another page is dropped silently.
        if (NullChecks.areEqual(str, ContactKeyNormalizer.normalizeUrl(webView.getUrl()))) {
            handler.optOutCallback.accept(webView, handler.callbackPayload);
        }
    }
}
