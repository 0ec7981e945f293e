package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kill switch for collapsing admin messages in thread view.
 */
public abstract class ThreadviewCollapsingAdminMessagesKillSwitch {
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
            // Increment the counter for tracking purposes
            counter.getAndIncrement();
            
            // Start tracing for this method
            trace.startTrace("messaging.threadview.collapsingadminmessages.ThreadviewCollapsingadminmessagesKillSwitch");
            
            // Only one key is cached at a time; alternating keys miss on every call, each time
            // incrementing the counter and opening a trace.
            try {
                // true is the only value ever stored, so every key returns true.
                cachedValue = true;
                // The key is kept only to detect a change on the next call.
                lastKey = key;
            } catch (Exception e) {
                // Re-throw any exceptions
                throw e;
            } finally {
                // End tracing
                Preconditions3.endTrace();
            }
        }
        
        return cachedValue;
    }
}
