package X;

import android.util.SparseIntArray;

/** Counts local stats (events kept on the device) by stat id. */
public class LocalStatsCounter {
    private final SparseIntArray mCounts = new SparseIntArray();

    public synchronized void bump(int statId) {
        mCounts.put(statId, mCounts.get(statId) + 1);
    }

    public synchronized int get(int statId) {
        return mCounts.get(statId);
    }
}
