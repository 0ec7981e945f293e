/*
 * Holds one volatile active flag that starts true and is shared across threads.
 */
package com.facebook.messaging.msys.appstatecache;

public final class AppStateTracker {
    public volatile boolean mIsActive = true;
}
