package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kill switch of the thread settings result handler plug-in, cached per PluginSpecFactory.sCounter value: the plug-in is
 * on (no kill switch is set in the app).
 */
public final class FeatureGate6 {
    public static int cachedSpecId = -1;
    public static Boolean cachedResult;

    private FeatureGate6() {
    }

    /** The cached value for this spec counter, or null when it was not yet worked out for it. */
    public static Boolean lookupCached(int specId) {
        return cachedSpecId == specId ? cachedResult : null;
    }

    public static boolean evaluate(ActionButtonRegistry tracer, AtomicInteger counter, int specId) {
        counter.getAndIncrement();
        tracer.beginSection("messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultHandlerKillSwitch");
        try {
            cachedResult = true;
            cachedSpecId = specId;
        } finally {
            RuntimeHelpers.endSection();
        }
        return cachedResult;
    }
}
