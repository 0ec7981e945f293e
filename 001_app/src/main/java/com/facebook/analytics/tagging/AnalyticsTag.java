package com.facebook.analytics.tagging;

/** The module a screen belongs to, as its analytics events name it. */
public enum AnalyticsTag implements X.AnalyticsTag {
    MODULE_PMA_SENDER_CONTEXT_CARD
}
