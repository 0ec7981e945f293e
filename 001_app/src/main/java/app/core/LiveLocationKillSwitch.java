/*
 * Caches a boolean from the mobile config in static fields, keyed by version. isEnabled reads the
 * config only when nothing is cached or the caller's version differs. Each read is counted in the
 * given AtomicInteger and wrapped in a traced section that the finally block always closes.
 * Repeated calls with the same version return the cached value without any lookup.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class LiveLocationKillSwitch {
    public static Boolean cachedValue;
    public static int cachedVersion = -1;

    public static boolean isEnabled(final ComposerSpecTracer composerSpecTracer, final AtomicInteger atomicInteger, final int version) {
        // recompute when nothing is cached or the cached value is from another version
        if (LiveLocationKillSwitch.cachedValue == null || LiveLocationKillSwitch.cachedVersion != version) {
            atomicInteger.getAndIncrement();
            composerSpecTracer.beginSection("messaging.livelocation.core.LiveLocationKillSwitch");

            try {
                ServiceLocator.get(67289);
                AnimatorValues.prepare();
                // The value is read from the current mobile config under a fixed numeric key. The
                // version is stored only after the read succeeds, so a failing read leaves the
                // previous cache in place.
                LiveLocationKillSwitch.cachedValue = ColorSchemeResolver.getBoolean(MobileConfigProvider.current(), 2342155682097010378L);
                LiveLocationKillSwitch.cachedVersion = version;
            } catch (Exception ex) {
                throw ex;
            } finally {
                Preconditions3.endSection();
            }
        }

        return LiveLocationKillSwitch.cachedValue;
    }
}
