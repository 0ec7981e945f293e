/*
 * Caches the missed-call kill-switch check in static fields. An empty cache or a changed value
 * makes the call bump the counter, register the switch name and store TRUE along with the value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RtcMissedCallKillSwitch {
    public static int cachedValue = -1;

    public static Boolean cachedResult;

    public static boolean checkKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, int value) {
        Boolean bool = cachedResult;
        // Matching values skip registration and return the stored result.
        if (bool == null || cachedValue != value) {
            counter.getAndIncrement();
            registry.registerKillSwitch("messaging.rtc.missedcall.RtcMissedcallKillSwitch");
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
