package com.facebook.quickpromotion.model;

/**
 * How a quick promotion is laid out (minimal: the values that their callers use).
 */
public enum QuickPromotionDefinition$TemplateType {
    MESSENGER_NEUE_NUX_INTERSTITIAL,
    ANDROID_MESSENGER_INTERSTITIAL_MDS,
    ANDROID_MESSENGER_THREAD_VIEW_HEADER_BANNER,
    ANDROID_MESSENGER_THREAD_VIEW_HEADER_BUTTONLESS_BANNER,
    MESSENGER_LIGHTSPEED_THREAD_VIEW_HEADER_FEEDBACK_BANNER
}
