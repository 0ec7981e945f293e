/*
 * Analytics logging contract for count, id-array, long and string events keyed by an int event id.
 * It also covers message send, render, send-event, send-status and local-send events tied to a
 * session and thread key, plus a flush call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface AnalyticsLogger3 {

    /**
     * Shared implementation reachable through the interface type itself, so callers need no direct
     * reference to AnalyticsLoggerImpl.
     */
    AnalyticsLoggerImpl INSTANCE = AnalyticsLoggerImpl.INSTANCE;

    void flush();

    boolean logCountEvent(int eventId, long count);

    @kotlin.Deprecated(message = "Use localSend, this method will be removed after rendering addition experiment is done")
    boolean logLocalSend(String eventName, String tag, int code, long value, boolean flag);

    void logIds(int eventId, long[] ids);

    void logLongEvent(int eventId, String name, long value);

    void logMessageSend(FbUserSession fbUserSession, Integer messageType, Long threadKey, String sendState, String initState, int duration);

    void logRenderEvent(FbUserSession fbUserSession, Integer messageType, Long threadKey, String sendState, int duration, int count, long value);

    void logSendEvent(FbUserSession fbUserSession, Long threadKey, String label, int code, long value);

    void logSendStatus(FbUserSession fbUserSession, Long threadKey, String status, String reason, int code);

    void logStringEvent(int eventId, String name, String value);
}
