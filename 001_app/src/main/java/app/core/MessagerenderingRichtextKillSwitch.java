package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kill switch for rich text rendering in messages.
 */
public abstract class MessagerenderingRichtextKillSwitch {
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
            
            // Start tracing for this operation
            trace.startTrace("workchat.messagerendering.richtext.MessagerenderingRichtextKillSwitch");
            
            // Reached when cachedValue is null or key changes; repeated calls with the same key
            // skip the counter and trace.
            try {
                // Every store is true, so the method returns true for all keys.
                cachedValue = true;
                // Recorded so the next call with this key hits the cache.
                lastKey = key;
            } catch (Exception e) {
                // If an error occurs, propagate it up
                throw e;
            } finally {
                // Ensure trace is properly closed
                Preconditions3.endTrace();
            }
        }
        
        return cachedValue;
    }

}
