package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kill switch of the multi-thread view navigation plug-in, cached per PluginSpecFactory.sCounter
 * value: the plug-in is on (no kill switch is set in the app).
 */
public final class CachedBoolean {
    public static int cachedCounter = -1;
    public static Boolean cachedValue;

    private CachedBoolean() {
    }

    public static boolean compute(ActionButtonRegistry tracer, AtomicInteger counter, int version) {
        counter.getAndIncrement();
        tracer.beginSection("messaging.navigation.multithreadviewnavigation.MultiThreadViewNavigationKillSwitch");
        try {
            cachedValue = true;
            cachedCounter = version;
        } finally {
            RuntimeHelpers.endSection();
        }
        return cachedValue;
    }
}
