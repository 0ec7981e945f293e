/*
 * Caches a boolean switch in static fields, keyed by a version number. isEnabled recomputes the
 * value only when nothing is cached or the caller's version differs. Each recompute is counted in
 * the passed AtomicInteger and wrapped in a traced section. Here the recomputed value is always
 * true.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BubblesCoreKillSwitch {
    public static Boolean cachedValue;
    public static int cachedVersion = -1;

    public static boolean isEnabled(final ComposerSpecTracer composerSpecTracer, final AtomicInteger atomicInteger, final int version) {
        // recompute when nothing is cached or the cached value is from another version
        if (BubblesCoreKillSwitch.cachedValue == null || BubblesCoreKillSwitch.cachedVersion != version) {
            atomicInteger.getAndIncrement();
            composerSpecTracer.beginSection("messaging.bubbles.core.BubblesCoreKillSwitch");

            try {
                BubblesCoreKillSwitch.cachedValue = true;
                BubblesCoreKillSwitch.cachedVersion = version;
            } catch (Exception ex) {
                throw ex;
            } finally {
                // The finally block closes the section opened by beginSection even if the
                // assignments throw.
                Preconditions3.endSection();
            }
        }

        return BubblesCoreKillSwitch.cachedValue;
    }
}
