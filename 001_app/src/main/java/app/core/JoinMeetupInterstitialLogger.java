/*
 * On every resume of its lifecycle owner, records that the join-meetup interstitial was shown. It
 * resolves two session components from the user session and reads the current video chat link's
 * id. It then sends an analytics event with the link id and surface, and writes the same data to
 * the RTC log sink. eventName must be "join_meetup_interstitial"; any other value throws before
 * anything is logged.
 */
package app.core;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;

public final class JoinMeetupInterstitialLogger implements LifecycleObserver {
    public FbUserSession session;
    public String eventName;

    @OnLifecycleEvent(Event.ON_RESUME)
    public final void onAttachLogEvent() {
        FbUserSession session = this.session;
        SessionComponentImpl impl = (SessionComponentImpl) CollectionUtils2.getItemAt(session, 1, 66541);
        SessionSupplierB supplierB = (SessionSupplierB) CollectionUtils2.getItemAt(session, 1, 66523);
        String eventName = this.eventName;
        VideoChatLink link = supplierB.currentLink;

        String linkId;
        // With no current link, linkId stays null and both sinks still record the event with a
        // null link.
        if (link != null) {
            linkId = link.linkId;
        } else {
            linkId = null;
        }
        // Surface is always null here, so both outputs carry a null surface.
        String surface = null;

        Preconditions.checkIndex(eventName, 0);
        if (!eventName.equals((Object) "join_meetup_interstitial")) {
            throw Errors.illegalArgument("Unsupported eventName");
        }

        AnalyticsEvent analyticsEvent = SessionComponentImpl.createEvent(impl, "join_meetup_interstitial_shown");
        // createEvent may return null; then only the log sink line below is written.
        if (analyticsEvent != null) {
            analyticsEvent.putParam(AnalyticsKeys.getKey(3), linkId);
            analyticsEvent.putParam(AnalyticsKeys.getKey(9), surface);
            analyticsEvent.send();
        }

        LogSink2 sink = RtcLogger.logger;
        Object[] args = new Object[]{"join_meetup_interstitial_shown", linkId, surface};
        sink.log(AnalyticsKeys.getKey(1), "Event: %s. Link: %s. Surface: %s.", args);
    }
}
