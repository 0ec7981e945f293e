package com.facebook.messaging.inbox2.activenow.tab;

/** Hears whether the active now tab is seen, each time that changes. */
public interface VisibilityCallback {
    void onVisibilityChanged(boolean visible);
}
