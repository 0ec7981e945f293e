package com.facebook.video.analytics;

/** Holds the values a VideoAnalyticsRequiredInfo is built from; its constructor reads these fields. */
public final class VideoAnalyticsRequiredInfoBuilder {
    public String analyticsString;

    public VideoAnalyticsRequiredInfoBuilder() {
    }
}
