/*
 * Caches the read-status kill-switch result per version in static fields. The first call for a
 * version bumps the counter, opens a trace section and caches true; later calls with the same
 * version return the cached value without counting.
 */
package app.core;

import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ReadStatusKillSwitchHelper {
    public static Boolean cachedResult = null;
    public static int cachedVersion = -1;

    public static boolean checkReadStatusKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, int version) {
        // A version change always recomputes: calls with versions 3, 3, 4 increment the counter
        // twice.
        if (cachedResult == null || cachedVersion != version) {
            counter.getAndIncrement();
            registry.beginTrace("messaging.threadview.readstatus.ThreadviewReadstatusKillSwitch");
            try {
                cachedResult = Boolean.TRUE;
                cachedVersion = version;
            } catch (Throwable e) {
                BooleanUtils.handleFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return cachedResult.booleanValue();
    }
}
