package X;

import java.util.UUID;

/** The app run that analytics events belong to. */
public final class AnalyticsSession {
    private static final AnalyticsSession INSTANCE = new AnalyticsSession();

    public final String id = UUID.randomUUID().toString();

    private AnalyticsSession() {
    }

    public static AnalyticsSession get() {
        return INSTANCE;
    }
}
