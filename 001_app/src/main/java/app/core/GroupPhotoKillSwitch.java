/*
 * Memoizes the group-photo kill-switch check in two static fields. When nothing is cached or the
 * value differs, the call bumps the counter, registers the switch name, stores TRUE with the value
 * and calls finishAttempt.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class GroupPhotoKillSwitch {
    public static int cachedValue = -1;

    public static Boolean cachedResult;

    public static boolean checkKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, int value) {
        Boolean bool = cachedResult;
        // With an unchanged value, later calls return the cached result without counting.
        if (bool == null || cachedValue != value) {
            counter.getAndIncrement();
            registry.registerKillSwitch("messaging.groups.groupphoto.GroupsGroupphotoKillSwitch");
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
