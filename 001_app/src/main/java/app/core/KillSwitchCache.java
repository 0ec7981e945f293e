/*
 * Caches one kill-switch answer in static fields keyed by PluginSpecFactory.sCounter.
 * isKillSwitchOn returns the cached value while the key matches, and otherwise calls
 * fetchKillSwitch to refresh it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class KillSwitchCache {

    public static Boolean cachedValue;
    /**
     * Starts at -1, so the first lookup misses unless the counter itself is -1.
     */
    public static int cachedKey = -1;

    public static Boolean getCachedValue(int i) {
        if (cachedKey != i) {
            return null;
        }
        return cachedValue;
    }
    public static boolean isKillSwitchOn(ActionButtonRegistry logger, AtomicInteger atomicInteger) {
        int i = PluginSpecFactory.sCounter;
        Boolean cachedValue = getCachedValue(i);
        if (cachedValue != null) {
            return cachedValue.booleanValue();
        }
        return fetchKillSwitch(logger, atomicInteger, i);
    }

    public static boolean fetchKillSwitch(ActionButtonRegistry logger, AtomicInteger atomicInteger, int i) {
        // Example: with sCounter 5 and cachedKey -1, this branch runs once, increments
        // atomicInteger and stores true under key 5; later calls with 5 skip it.
        if (cachedValue == null || cachedKey != i) {
            atomicInteger.getAndIncrement();
            logger.register("messaging.notify.mutexapp.NotifyMutexappKillSwitch");
            try {
                cachedValue = true;
                cachedKey = i;
            } catch (Exception e) {
                throw e;
            } finally {
                Preconditions3.release();
            }
        }
        return cachedValue.booleanValue();
    }
}
