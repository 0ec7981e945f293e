package X;

import android.os.SystemClock;

/** When the current join-link session started: one session for each join sheet shown. */
public class GroupLinkJoinSessionTracker {
    public final long mSessionStartMs;

    public GroupLinkJoinSessionTracker(FbInjector injector) {
        this.mSessionStartMs = SystemClock.elapsedRealtime();
    }
}
