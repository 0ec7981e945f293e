/*
 * Memoizes the sharing broadcast-flow kill-switch check in two static fields. On a miss, which
 * means an empty cache or a value differing from the stored one, the call counts, registers the
 * name and records TRUE.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SharingBroadcastKillSwitch {
    public static int cachedValue = -1;

    public static Boolean cachedResult;

    public static boolean checkKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, int value) {
        Boolean bool = cachedResult;
        // The first call always misses because cachedResult starts null, whatever value it passes.
        if (bool == null || cachedValue != value) {
            counter.getAndIncrement();
            registry.registerKillSwitch("messaging.sharing.broadcastflow.mutation.loader.sections.SharingBroadcastflowMutationLoaderSectionsKillSwitch");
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
