package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the autofill contact fetch events: the prompt source, the request, the counts (null when
 * not known) and the error message (null on success).
 */
public final class ContactEventLogger {
    public static final String EVENT_TYPE = "autofill_contact_fetch";

    private ContactEventLogger() {
    }

    public static void logEvent(AutofillPromptSource source, EventLogger3 logger, Integer fetchedCount, Integer shownCount,
            String requestId, String errorMessage) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("save_type", source.value);
        data.put("request_id", requestId);
        data.put("fetched_count", fetchedCount);
        data.put("shown_count", shownCount);
        data.put("error_description", errorMessage);
        logger.logEvent(errorMessage == null ? 0 : 1, EVENT_TYPE, data);
    }
}
