package app.core;

import java.util.Locale;

/** The call errors and events that the call's analytics log by name. */
public enum CallAcceptError {
    CALL_BANNER_IMPRESSION,
    LMS_MEDIA_LOAD_TIMEOUT;

    /** The name under which the event is logged. */
    public String eventName() {
        return name().toLowerCase(Locale.US);
    }
}
