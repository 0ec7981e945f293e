package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kill switch for Google Chat hint card functionality.
 */
public abstract class GooglechatHintcardKillSwitch {
    /**
     * Cached value of the kill switch.
     */
    public static Boolean cachedValue = null;

    /**
     * Cached integer value storing the last key used for the kill switch.
     * Initialized to -1, indicating no previous key.
     */
    public static int lastKey = -1;

    /**
     * Returns the kill switch value for the given key, caching it per key.
     *
     * @param trace     The tracer for this lookup
     * @param counter   An atomic counter for tracking lookups
     * @param key       The key the cached value belongs to
     * @return the kill switch value
     */
    public static boolean isEnabled(ComposerSpecTracer trace, AtomicInteger counter, int key) {
        // Check if we need to update the cached value
        if (cachedValue == null || lastKey != key) {
            // Runs only on a miss: the first call, when cachedValue is null, or when key differs
            // from lastKey.
            counter.getAndIncrement();
            trace.startTrace("workchat.googlechat.hintcard.GooglechatHintcardKillSwitch");
            // endTrace in finally closes the trace opened above even if this block throws.
            try {
                cachedValue = true;
                lastKey = key;
            } catch (Exception e) {
                // If an error occurs, propagate it up
                throw e;
            } finally {
                // Ensure trace is properly closed
                Preconditions3.endTrace();
            }
        }
        
        // Always true here, since true is the only value stored.
        return cachedValue;
    }

}
