/*
 * Memoizes the notify-mute kill-switch check in two static fields. When nothing is cached or the
 * value differs, the call counts the attempt, registers the switch name, stores TRUE with the
 * value and calls finishAttempt.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotifyMuteKillSwitch {
    public static int cachedValue = -1;

    public static Boolean cachedResult;

    public static boolean checkKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, int value) {
        Boolean bool = cachedResult;
        // If the value is the same as last time, the stored result is returned with no counting.
        if (bool == null || cachedValue != value) {
            counter.getAndIncrement();
            registry.registerKillSwitch("workchat.notify.mute.NotifyMuteKillSwitch");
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
