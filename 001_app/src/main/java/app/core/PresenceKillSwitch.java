/*
 * Caches a presence kill-switch flag in two static fields. The flag is recomputed when nothing is
 * cached or the caller's version differs from the cached one, and the recomputed value is always
 * true. Each recompute increments the caller's counter and opens a named trace section; if that
 * step fails, the trace is ended before rethrowing.
 */
package app.core;

import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class PresenceKillSwitch {
    public static Boolean killSwitchEnabled;
    public static int killSwitchVersion;

    static {
        // A first call with version -1 still recomputes, because the flag is still null.
        killSwitchVersion = -1;
    }

    public static boolean checkKillSwitch(ComposerSpecTracer composerSpecTracer, AtomicInteger atomicInteger, int i) {
        if (killSwitchEnabled == null || killSwitchVersion != i) {
            atomicInteger.getAndIncrement();
            composerSpecTracer.beginSection("messaging.presence.core.PresenceCoreKillSwitch");
            try {
                try {
                    killSwitchEnabled = true;
                    killSwitchVersion = i;
                } catch (Exception e) {
                    throw e;
                }
            } catch (Throwable th) {
                Preconditions3.endTrace();
                throw th;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return killSwitchEnabled;
    }
}
