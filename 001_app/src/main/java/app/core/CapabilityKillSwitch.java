/*
 * Caches a kill-switch result for each value of PluginSpecFactory.sCounter. The result is
 * recomputed only when that counter changes or nothing is cached yet. Each recompute increments
 * the caller's counter and runs inside a named trace section that is always closed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CapabilityKillSwitch {
    public static int lastVersion = -1;
    public static Boolean cachedResult;

    @NeverInline
    public static boolean isKillSwitchEnabled(ActionButtonRegistry registry, AtomicInteger counter) {
        final int version = PluginSpecFactory.sCounter;
        if (lastVersion == version) {
            Boolean cached = CapabilityKillSwitch.cachedResult;
            if (cached != null) {
                return cached;
            }
        }
        return refreshKillSwitch(registry, counter, version);
    }

    public static boolean refreshKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, final int newVersion) {
        // The cache is checked again so that a direct call with the current version returns the
        // stored value without counting. Every refresh stores true.
        if (CapabilityKillSwitch.cachedResult == null || CapabilityKillSwitch.lastVersion != newVersion) {
            counter.getAndIncrement();
            registry.beginSection("messaging.capability.thread.core.CapabilityThreadCoreKillSwitch");
            try {
                cachedResult = true;
                CapabilityKillSwitch.lastVersion = newVersion;
            } catch (Exception inner) {
                throw inner;
            } finally {
                RuntimeHelpers.endSection();
            }
        }
        return CapabilityKillSwitch.cachedResult;
    }
}
