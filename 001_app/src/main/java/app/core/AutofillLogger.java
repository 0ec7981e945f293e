package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Records, per browser session, which kind of autofill prompt (contact, payment...) was last requested. */
public final class AutofillLogger {
    private static final ConcurrentHashMap<String, AutofillPromptSource> PROMPT_SOURCES = new ConcurrentHashMap<>();

    private AutofillLogger() {
    }

    public static void logPromptSource(AutofillPromptSource source, Object eventLogger, String sessionId) {
        if (sessionId != null && source != null) {
            PROMPT_SOURCES.put(sessionId, source);
        }
    }

    /** The prompt source last logged for the session; null if none was. */
    public static AutofillPromptSource lastPromptSource(String sessionId) {
        return sessionId == null ? null : PROMPT_SOURCES.get(sessionId);
    }
}
