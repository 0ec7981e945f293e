package app.core;

import java.util.Map;

/** Why the app was started (app icon tap, shared content, widget, ...) and the details that tell it. */
public class StartReason {
    public final String reason;
    public final Map extras;

    public StartReason(String reason, Map extras) {
        this.reason = reason;
        this.extras = extras;
    }
}
