/*
 * Caches the pinned-threads kill-switch check in static fields. When the cache is empty or the
 * value changes, the call increments the counter, registers the name and records TRUE with that
 * value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class InboxPinnedThreadsKillSwitch {
    public static int cachedValue = -1;

    public static Boolean cachedResult;

    public static boolean checkKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, int value) {
        Boolean bool = cachedResult;
        // Initially the cached result is null, so the first call misses whatever value it passes.
        if (bool == null || cachedValue != value) {
            counter.getAndIncrement();
            registry.registerKillSwitch("workchat.inbox.pinnedthreads.InboxPinnedthreadsKillSwitch");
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
