package com.facebook.xanalytics;

/**
 * Stand-in for the maker's cross-platform analytics holder (a native library in the product):
 * the handle that native loggers are given to log through. Callers only hold and pass it.
 */
public class XAnalyticsHolder {
}
