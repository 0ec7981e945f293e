package com.facebook.analytics;

/** An analytics event: its name, its module (the surface it comes from) and its parameters. */
public class HoneyAnalyticsEvent extends X.ClientAnalyticsEvent {
    public String mModule;

    public HoneyAnalyticsEvent(String eventName) {
        super(eventName);
    }

    @Override
    public String toString() {
        return (this.mModule == null ? "" : this.mModule + " ") + super.toString();
    }
}
