package com.facebook.compactdisk.common;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): the logger its
 * native side reports analytics events through.
 */
public interface XAnalyticsLogger {
    void logEvent(String str, String str2, String str3, String str4);
}
