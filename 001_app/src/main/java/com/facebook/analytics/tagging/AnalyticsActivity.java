package com.facebook.analytics.tagging;

/** A screen that names its module in the analytics events logged from it. */
public interface AnalyticsActivity {
    AnalyticsTag getAnalyticsTag();
}
