/*
 * Adds an enabled flag to the core analytics event and chainable put methods that write into the
 * inherited params.
 */
package com.facebook.analytics.event;

/** An analytics event that is logged only when enabled, tagged with the screen that logs it. */
public class AnalyticsEvent extends app.core.AnalyticsEvent {
    private final boolean enabled;

    public AnalyticsEvent(String name, boolean enabled) {
        super(name);
        // The flag is final, so isEnabled reports this same value for the event's whole life.
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setAnalyticsTag(String tag) {
        // Same as addParameter("analytics_tag", tag), under a fixed key.
        this.params.put("analytics_tag", tag);
    }

    public void addParameter(String key, String value) {
        this.params.put(key, value);
    }

    /**
     * Each put overload returns this, so calls chain, e.g. event.put("a", "x").put("n",
     * 3).put("b", true).
     */
    public AnalyticsEvent put(String key, String value) {
        this.params.put(key, value);
        return this;
    }

    public AnalyticsEvent put(String key, int value) {
        this.params.put(key, value);
        return this;
    }

    public AnalyticsEvent put(String key, boolean value) {
        this.params.put(key, value);
        return this;
    }
}
