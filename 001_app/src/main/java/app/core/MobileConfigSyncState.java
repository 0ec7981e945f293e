/*
 * Tracks one pending MobileConfig sync as a flag, a tag and a deadline guarded by lock;
 * resetSyncState clears all three and logs the tag that was pending.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MobileConfigSyncState {

    public final Object lock;

    public boolean syncPending;
    public String pendingTag;
    public long deadlineMs;

    public final LazyProvider2 prefsProvider;

    @NeverInline
    public MobileConfigSyncState() {
        this.lock = new Object();
        // Long.MAX_VALUE is the same value resetSyncState restores when clearing.
        this.deadlineMs = Long.MAX_VALUE;
        this.prefsProvider = ProviderFactory2.create(98807);
    }

    public static void resetSyncState(MobileConfigSyncState state, String tag) {
        synchronized (state.lock) {
            // With nothing pending the call returns without logging.
            if (!state.syncPending) {
                return;
            }

            state.deadlineMs = Long.MAX_VALUE;
            state.syncPending = false;
            // Read before blanking so the log line shows the old tag.
            String pending = state.pendingTag;
            state.pendingTag = "";

            Logs.log(TextUtil.concatFourStr("MobileConfig ", tag, ": ", pending));
        }
    }
}
