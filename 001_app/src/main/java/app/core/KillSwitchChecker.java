/*
 * Caches a Boolean in static fields shared by every caller, paired with the version it was
 * computed for; null and -1 mean nothing is cached yet. Each recompute increments the caller's
 * AtomicInteger, opens a named trace on the registry, and stores true with the new version.
 */
package app.core;

import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class KillSwitchChecker {
    public static Boolean killSwitchEnabled;

    public static int killSwitchVersion = -1;

    public static boolean checkKillSwitch(ActionButtonRegistry registry, AtomicInteger atomicInteger, int version) {
        // Recompute only when nothing is cached yet or the version changed
        if(killSwitchEnabled == null || killSwitchVersion != version) {
            atomicInteger.getAndIncrement();
            registry.startTrace("messaging.threadview.interfaceextensions.ThreadviewInterfaceextensionsKillSwitch");
            try {
                killSwitchEnabled = true;
                killSwitchVersion = version;
            } catch (Throwable e) {
                RuntimeHelpers.endTraceSection();
                throw e;
            }
            if(Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return killSwitchEnabled;
    }
}
