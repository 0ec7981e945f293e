package com.facebook.mobileconfig.common;

/**
 * Stand-in for an interface of the maker's mobile config library (native in the product): what the
 * library asks of the app about config versions and session start times.
 */
public interface MobileConfigContextTracker {
    void clearSessionStartTime(String sessionKey);

    void clearUserSessionTime(String userPrefix);

    String getCurrentVersion();

    String getLastSavedVersion();

    String getSessionStartTimesStrInternal(String sessionKey);

    void setCurrentVersion(String version);

    void setLastSavedVersion(String version);

    void setSessionStartTime(String sessionKey, int index, long startTime);
}
