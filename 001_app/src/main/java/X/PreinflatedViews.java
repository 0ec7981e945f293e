package X;

import android.view.View;

/**
 * The views of one layout inflated ahead of time: the slots, how many were inflated and how many
 * taken; the counter logger counts what happens to them.
 */
public class PreinflatedViews {
    public final View[] mViews;
    public final ThreadListEventCounter mCounterLogger;
    public int mInflatedCount;
    public int mUsedCount;

    public PreinflatedViews(int slots, ThreadListEventCounter counterLogger) {
        this.mViews = new View[slots];
        this.mCounterLogger = counterLogger;
    }
}
