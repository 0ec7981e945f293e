/*
 * Checks PageUrlTracker's more-info flow. A test service records each requested URL and answers at
 * once with a fixed Bundle, and a sink keeps only the events logged with a code. Opening a tracker
 * asks for more info once, stores the answer as its extras and tells listeners true. Later URL
 * changes are acted on only while isActive is set. A move to another host logs URL_CHANGED once;
 * from then on the tracker reports false and makes no further requests.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.ipc.MoreInfoCallback;
import com.facebook.browser.lite.ipc.MoreInfoService;
import com.facebook.iabeventlogging.model.IABEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageUrlTrackerTest {
    /** Records the more-info requests and answers each with the page's info. */
    static final class Service implements MoreInfoService {
        final List<String> requestedUrls = new ArrayList<>();
        final Bundle answer = new Bundle();

        @Override
        public void requestMoreInfo(String initialUrl, String pageUrl, String url, String referrer, String title, boolean enabled, MoreInfoCallback callback) {
            // The callback fires inside the request itself, so the tracker's extras are set as
            // soon as the request is made.
            requestedUrls.add(url);
            callback.onCallComplete(answer);
        }
    }

    static final class Sink implements IabEventSink {
        final List<DispatchRequest> events = new ArrayList<>();

        @Override public void logEvent(IABEvent event) { }
        @Override public void logEventWithCode(DispatchRequest request, Integer code) { events.add(request); }
        @Override public void logEventWithCodeOnce(DispatchRequest request, Integer code) { }
    }

    private final FbUserSession session = () -> false;

    /** The page's more info is asked for when the tracker opens, and it reaches the listeners. */
    @Test
    public void openingPageFetchesItsMoreInfo() {
        BrowserLiteBridge bridge = new BrowserLiteBridge();
        Service service = new Service();
        bridge.listener = service;
        // The request made on opening passes null as its url argument, and a listener added right
        // after construction still hears the result because it is added before the looper is
        // idled.
        PageUrlTracker tracker = new PageUrlTracker(session, bridge, new Sink(), "https://shop.example.com/", "https://shop.example.com/item", null, "Item", true);
        List<Boolean> heard = new ArrayList<>();
        tracker.listeners.add((UrlChangeListener) heard::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, service.requestedUrls.size());
        assertNull(service.requestedUrls.get(0));
        assertSame(service.answer, tracker.extras);
        assertTrue(tracker.shouldShowMoreInfo());
        assertEquals(List.of(true), heard);
    }

    /**
     * Accepted URLs go to the listeners; a second page on the same host refreshes the more info,
     * and leaving the host logs URL_CHANGED once and hides the more info for good.
     */
    @Test
    public void urlChangesRefreshUntilThePageLeavesItsHost() {
        BrowserLiteBridge bridge = new BrowserLiteBridge();
        Service service = new Service();
        bridge.listener = service;
        Sink sink = new Sink();
        PageUrlTracker tracker = new PageUrlTracker(session, bridge, sink, "https://example.com/", "https://example.com/a", null, "A", true);
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> heard = new ArrayList<>();
        tracker.listeners.add((UrlChangeListener) heard::add);

        // isActive is still false, so this change reaches no listener and makes no request.
        tracker.onUrlChanged("https://example.com/ignored");
        assertTrue(heard.isEmpty());

        tracker.isActive = true;
        // Of these two same-site changes only the second adds a request, for its own URL, and
        // neither is logged; both tell the listeners true.
        tracker.onUrlChanged("https://www.example.com/a");
        tracker.onUrlChanged("https://example.com/b");
        assertEquals(2, service.requestedUrls.size());
        assertEquals("https://example.com/b", service.requestedUrls.get(1));
        assertTrue(sink.events.isEmpty());

        // Leaving for other.org logs URL_CHANGED. Coming back to example.com afterwards neither
        // logs again nor requests more info. Both changes tell the listeners false.
        tracker.onUrlChanged("https://other.org/");
        tracker.onUrlChanged("https://example.com/c");
        assertEquals(List.of(DispatchRequest.URL_CHANGED), sink.events);
        assertEquals(2, service.requestedUrls.size());
        assertFalse(tracker.shouldShowMoreInfo());
        assertEquals(List.of(true, true, false, false), heard);
    }
}
