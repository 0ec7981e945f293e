/*
 * Caches one kill-switch check in two static fields. On a miss, the call counts the attempt,
 * registers the switch name and stores TRUE with the given value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ContextBannerKillSwitch {
    public static int cachedValue = -1;

    public static Boolean cachedResult;

    public static boolean checkKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, int value) {
        Boolean bool = cachedResult;
        // A miss is either an empty cache or a different value. A repeat call with the same value
        // returns the cached result without touching the counter.
        if (bool == null || cachedValue != value) {
            counter.getAndIncrement();
            registry.registerKillSwitch("messaging.contextbanner.grouppromptaccessory.ContextbannerGrouppromptaccessoryKillSwitch");
            try {
                bool = Boolean.TRUE;
                cachedResult = bool;
                cachedValue = value;
                Preconditions3.finishAttempt();
            } catch (Exception e) {
                throw e;
            }
        }
        return bool;
    }
}
