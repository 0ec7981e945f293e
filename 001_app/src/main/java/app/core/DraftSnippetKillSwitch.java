/*
 * Caches a draft-snippet kill-switch flag in static fields. The flag is recomputed only when
 * nothing is cached yet or the caller's version differs from the cached one, and the recomputed
 * value is always true.
 */
package app.core;

import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class DraftSnippetKillSwitch {
    public static Boolean killSwitchEnabled;
    public static int killSwitchVersion = -1;

    public static boolean checkKillSwitch(ComposerSpecTracer tracer, AtomicInteger counter, int version) {
        // Example: calls with versions 3, 3, 4 recompute on the first and third call, so the
        // counter rises by two.
        if (killSwitchEnabled == null || killSwitchVersion != version) {
            counter.getAndIncrement();
            tracer.beginSection("messaging.draftsnippet.DraftsnippetKillSwitch");
            try {
                killSwitchEnabled = true;
                killSwitchVersion = version;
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
