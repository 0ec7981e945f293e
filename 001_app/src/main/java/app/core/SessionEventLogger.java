/*
 * Logs an entry event for the logger's user session: it takes an analytics event from the
 * session's primary service and fills and logs it only when sampled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionEventLogger {

    public FbUserSession session;

    public static final void logEntryEvent(EventName eventName, EventSource eventSource, EntryPoint entryPoint, SessionEventLogger logger) {
        AnalyticsEvent2 event = CollectionUtils2.lookupProperty(UserSessionServices.getPrimaryService(logger.session), StringResources.lookupString(1413));
        // An unsampled event gets no values and is not logged; a sampled one gets name, entry
        // point and source before log is called.
        if (event.isSampled()) {
            event.putValue(eventName, "event_name");
            event.putValue(entryPoint, "entry_point");
            event.putValue(eventSource, StringTable5.lookupString(1049));
            event.log();
        }
    }
    
}
