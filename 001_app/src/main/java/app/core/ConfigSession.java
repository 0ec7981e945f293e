package app.core;

import com.facebook.xanalytics.XAnalyticsHolder;

/** The config session of the signed-in user's manager; its analytics holder is shared. */
public class ConfigSession {
    /** The analytics that config sessions log through. */
    public static XAnalyticsHolder analytics;

    public ConfigSession() {
    }

    public ConfigSession(int unused) {
    }
}
