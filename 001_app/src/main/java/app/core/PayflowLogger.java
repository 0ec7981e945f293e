package app.core;

import com.facebook.payments.logging.PaymentsLoggingSessionData;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logger of the payment flow: the rows of a flow's screens log fields (the picked method, the
 * address) under the flow's logging session, and the session's events carry them.
 */
public class PayflowLogger {
    private final Map<String, Map<String, String>> fieldsBySession = new HashMap<>();

    /** Logs value under key for the flow's session; a later value under the same key replaces it. */
    public synchronized void logField(PaymentsLoggingSessionData session, String value, String key) {
        Map<String, String> fields = fieldsBySession.get(session.sessionId);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            fieldsBySession.put(session.sessionId, fields);
        }
        fields.put(key, value);
    }

    /** The fields logged so far for the session, in the order they were first logged. */
    public synchronized Map<String, String> getFields(PaymentsLoggingSessionData session) {
        Map<String, String> fields = fieldsBySession.get(session.sessionId);
        return fields == null ? new LinkedHashMap<>() : new LinkedHashMap<>(fields);
    }
}
