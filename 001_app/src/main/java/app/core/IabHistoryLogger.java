/*
 * Logs in-app browser history interaction events for one source id through the browser bridge.
 */
package app.core;

import android.os.Bundle;

import com.facebook.iabeventlogging.model.IABHistoryInteractionEvent;

public final class IabHistoryLogger {

    public final Clock2 clock2;

    public final String sourceId;

    public final BrowserLiteBridge eventLogger;

    public IabHistoryLogger(BrowserLiteBridge bridge, String str) {
        // sourceId must be non-null. The clock is the default clock instance.
        Preconditions4.checkParameterNotNull(str, 1);
        this.eventLogger = bridge;
        this.sourceId = str;
        DefaultClock defaultClock = DefaultClock.INSTANCE;
        Preconditions4.checkNotNull(defaultClock);
        this.clock2 = defaultClock;
    }

    /**
     * Creates an event with the same timestamp for both its time fields, empty details and the
     * given interaction type. The event is sent with a bundle whose "Tracking.ENABLED" flag is
     * true.
     */
    public final void logInteractionEvent(Integer entrypoint) {
        Preconditions4.checkParameterNotNull(entrypoint, 0);
        long now = this.clock2.now();
        IABHistoryInteractionEvent event = new IABHistoryInteractionEvent(
                NavigationEventType.IAB, this.sourceId, now, now);
        event.interactionType = entrypoint;
        event.details = "";

        new Bundle();
        Bundle bundle = CollectionUtils2.newBundle();
        bundle.putBoolean("Tracking.ENABLED", true);

        // The prepared bundle is wrapped in a new Bundle before being passed to the bridge
        // together with the event.
        eventLogger.logEvent(new Bundle(bundle), event);
    }
}
