/*
 * Memoizes the synced-group core kill-switch check in two static fields. When nothing is cached or
 * the value differs, the call increments the counter, registers the switch name, stores TRUE with
 * the value and calls finishAttempt.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SyncedGroupCoreKillSwitch {
    public static int cachedValue = -1;

    public static Boolean cachedResult;

    public static boolean checkKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, int value) {
        Boolean bool = cachedResult;
        // An unchanged value returns the cached result without counting again.
        if (bool == null || cachedValue != value) {
            counter.getAndIncrement();
            registry.registerKillSwitch("workchat.syncedgroup.core.SyncedgroupCoreKillSwitch");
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
