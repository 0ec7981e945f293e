/*
 * Keeps running totals of named events in a map. Adding and reading both hold the instance lock,
 * and each increment is logged at debug level when that level is on.
 */
package X;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Counts the thread list's events (its view states, scrolls) by name. */
public class ThreadListEventCounter {
    public static final String TAG = "ThreadListCounterLogger";

    private final Map<String, Long> mCounters = new HashMap<>();

    public ThreadListEventCounter(InjectorBase injector) {
    }

    public void reportCounter(String name) {
        reportCounter(name, 1);
    }

    public synchronized void reportCounter(String name, long count) {
        // merge starts an absent name at count and otherwise adds to it, so reporting "x" with 1
        // and then 3 leaves 4.
        mCounters.merge(name, count, Long::sum);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, name + " += " + count);
        }
    }

    public synchronized long getCounter(String name) {
        Long count = mCounters.get(name);
        // A name that was never reported reads as 0.
        return count == null ? 0 : count;
    }
}
