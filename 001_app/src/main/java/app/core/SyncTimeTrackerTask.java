/*
 * Initialises a SyncTimeTracker when run, but only while its start time still holds the sentinel
 * -1, so later runs do nothing.
 */
package app.core;

public final class SyncTimeTrackerTask implements Runnable {
    public static final String __redex_internal_original_name = "MessagesSyncTimeTracker$1";
    public final SyncTimeTracker tracker;

    public SyncTimeTrackerTask(SyncTimeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        SyncTimeTracker tracker = this.tracker;
        if (tracker.startTime == -1L) tracker.initialize();
    }
}
