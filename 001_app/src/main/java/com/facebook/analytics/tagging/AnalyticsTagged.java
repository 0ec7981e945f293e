package com.facebook.analytics.tagging;

/** A screen that names itself in the analytics events logged from it. */
public interface AnalyticsTagged {
    String getAnalyticsTag();
}
