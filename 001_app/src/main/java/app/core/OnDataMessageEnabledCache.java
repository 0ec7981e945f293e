package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kill switch of the call's on-data-message plug-in, cached per PluginSpecFactory.sCounter
 * value: the plug-in is on (no kill switch is set in the app).
 */
public final class OnDataMessageEnabledCache {
    public static int cachedCounter = -1;
    public static Boolean cachedEnabled;

    private OnDataMessageEnabledCache() {
    }

    public static boolean getEnabled(ComposerSpecTracer tracer, AtomicInteger counter, int version) {
        counter.getAndIncrement();
        tracer.beginSection("rtc.calllifecycle.ondatamessage.OnDataMessageKillSwitch");
        try {
            cachedEnabled = true;
            cachedCounter = version;
        } finally {
            RuntimeHelpers.endSection();
        }
        return cachedEnabled;
    }
}
