package app.core;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;

/**
 * Extension that records the URLs visited in the browser and reports them
 * once as an outbound-click integrity event, when the browser closes or
 * {@link #getAsBoolean()} is called.
 *
 * Records every started URL with a valid host; a finished page only marks
 * that a page load completed.
 */
public final class OutboundClickTracker extends WebViewExtension
        implements ActivityEvents, WebViewEvents, WebClientEvents, BooleanSupplier2 {

    // ── Event name constant ───────────────────────────────────────────────

    private static final String INTEGRITY_OUTBOUND_CLICK_EVENT =
            "INTEGRITY_OUTBOUND_CLICK_EVENT";

    // ── Fields ────────────────────────────────────────────────────────────

    public IntegrityEventData clickEvent;
    public List<String> visitedUrls;
    public boolean eventFired;
    public boolean pageFinished;

    // ── Private helpers ───────────────────────────────────────────────────

    private void fireClickEvent() {
        if (eventFired) return;
        // Set before dispatch so the event is sent at most once, even if both onBrowserClose and
        // getAsBoolean run.
        eventFired = true;

        IntegrityEventData event = clickEvent;
        List<String> urls = visitedUrls;
        Preconditions4.checkIndex(urls, 0);
        // The event takes the list itself. onPageStart stops adding to it once eventFired is set.
        event.visitedUrls = urls;
        event.pageFinished = pageFinished;

        HashMap props = CollectionFactory.newHashMap();
        // Dispatch gets a null context when there is no fragment controller.
        BrowserLiteBridge.create(
                INTEGRITY_OUTBOUND_CLICK_EVENT,
                new IntegrityEventParams(clickEvent),
                props)
                .dispatch(
                        mFragmentController == null
                                ? null
                                : ((BrowserFragmentController) mFragmentController).context,
                        INTEGRITY_OUTBOUND_CLICK_EVENT,
                        props);
    }

    // Sends the event if it was not sent yet; always returns true.
    @Override
    public boolean getAsBoolean() {
        if (!eventFired) {
            fireClickEvent();
        }
        return true;
    }

    @Override
    public void onPageFinished(BrowserFragment view, String url) {
        if (!eventFired && view != null) {
            // A null view, or an event already sent, leaves pageFinished unchanged.
            pageFinished = true;
        }
    }

    @Override
    public void onPageStart(String url) {
        if (eventFired) return;

        Uri uri = CommonUtils.parseUri(url);
        // URLs that do not parse or have no host are not recorded.
        if (uri == null || uri.getHost() == null) return;
        visitedUrls.add(url);
    }

    @Override
    public void onBrowserClose() {
        if (!eventFired) {
            fireClickEvent();
        }
    }
}
