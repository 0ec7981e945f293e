/*
 * Holds the app context and a supplier of a CacheStateStore, and looks up named configs in that
 * store. The shared instance is reached through getInstance, which checks first that the instance
 * is present.
 */
package app.core;

import android.content.Context;

public final class FixieReflectionConfig {
    public final Context appContext;
    public final ValueProvider configSupplier;
    public final Provider3 reflectionProvider;
    /**
     * Must be set before getInstance is called, or its state check fails with the "init() first"
     * message.
     */
    public static FixieReflectionConfig instance = null;

    public FixieReflectionConfig(Context context, ValueProvider configSupplier) {
        this.appContext = context;
        this.configSupplier = configSupplier;
        this.reflectionProvider = new ComposerRunnableWrapper(new AnalyticsFactory(this, 17));
    }

    public static FixieReflectionConfig getInstance() {
        FixieReflectionConfig fixieReflectionConfig = instance;
        NullCheck.checkState(CollectionFactory.isPresent(fixieReflectionConfig), "Call FixieReflectionConfig.init() first");
        return fixieReflectionConfig;
    }

    public ErrorReporter15 getConfig(String configName) {
        // Each call fetches the store again from configSupplier, then looks up configName with a
        // freshly created key and a fixed id.
        return ((CacheStateStore) this.configSupplier.get()).lookup(CollectionFactory.createKey(), configName, 817901561);
    }
}
