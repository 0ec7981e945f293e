package app.core;

import java.util.List;
import java.util.Map;

/**
 * Logs the analytics events of a call: the event name with the call's local and shared ids (null
 * when not known), the participants it concerns and extra values. Events go to the call log.
 */
public final class CallAnalyticsLogger {
    public static final String TAG = "CallAnalytics";

    private CallAnalyticsLogger() {
    }

    public static void logCallEvent(Object session, String event, String localCallId, String sharedCallId,
            List participants, Map extras, boolean immediate) {
        StringBuilder message = new StringBuilder(event);
        if (localCallId != null) {
            message.append(" local_call_id=").append(localCallId);
        }
        if (sharedCallId != null) {
            message.append(" shared_call_id=").append(sharedCallId);
        }
        if (participants != null && !participants.isEmpty()) {
            message.append(" participants=").append(participants);
        }
        if (extras != null && !extras.isEmpty()) {
            message.append(' ').append(extras);
        }
        CallLogger.INSTANCE.info(TAG, message.toString(), null);
    }

    public static void logEvent(Object session, String event, String localCallId, String sharedCallId,
            List participants, Map extras, boolean immediate) {
        logCallEvent(session, event, localCallId, sharedCallId, participants, extras, immediate);
    }

    public static void logImpression(Object session, String event, String localCallId, String sharedCallId,
            List participants, Map extras, boolean immediate) {
        logCallEvent(session, event, localCallId, sharedCallId, participants, extras, immediate);
    }

    /** Logs a call error with the call's ids and extra values. */
    public static void logError(CallAcceptError error, String localCallId, String sharedCallId, Map extras) {
        logCallEvent(null, error.eventName(), localCallId, sharedCallId, null, extras, false);
    }
}
