package com.facebook.analytics.tagging;

/** A screen that names itself to analytics. */
public interface AnalyticsTagProvider {
    String getAnalyticsTag();
}
