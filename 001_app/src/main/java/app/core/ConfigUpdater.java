/*
 * Persists one boolean setting, using the registry and key from its ConfigBundle.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigUpdater {
    public static final AtomicBoolean updateInProgress = new AtomicBoolean(false);
    public final ConfigBundle bundle;
    public final ConfigHolder14 holder;

    public ConfigUpdater(
                         ConfigHolder14 configHolder,
                         ConfigBundle configBundle) {
        this.bundle = configBundle;
        this.holder = configHolder;
    }

    @NeverInline
    public static void updateState(
                                    ConfigUpdater configUpdater,
                                    boolean z) {
        ConfigBundle configBundle = configUpdater.bundle;
        // The value z is stored under the bundle's settings key, in the object unwrapped from the
        // registry's clockProvider.
        CommonUtil.putBooleanAndCommit(LazyProvider2.unwrap(configBundle.registry.clockProvider), configBundle.settings, z);
    }
}
