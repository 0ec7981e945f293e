/*
 * Caches the spacers kill-switch flag in static fields tagged with a version. isEnabled refreshes
 * only when the cache is empty or the version changed, counting and tracing each refresh, and
 * always stores true.
 */
package app.core;

import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ThreadviewSpacersKillSwitch {
    public static Boolean cachedValue = null;
    public static int cachedVersion = -1;

    public static boolean isEnabled(ComposerSpecTracer fbTrace, AtomicInteger spareSpecVersion, int version) {
        if (cachedValue == null || cachedVersion != version) {
            spareSpecVersion.getAndIncrement();
            fbTrace.traceKillSwitch("messaging.threadview.spacers.ThreadviewSpacersKillSwitch");
            try {
                cachedValue = true;
                cachedVersion = version;
            } catch (Throwable e) {
                BooleanUtils.reportFailure();
                throw e;
            }
            // Ends the section started by traceKillSwitch; it is skipped if the update throws.
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L);
            }
        }
        return cachedValue;
    }
}
