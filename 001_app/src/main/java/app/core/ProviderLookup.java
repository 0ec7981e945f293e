/*
 * Reads lazily provided services and casts them to their types.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

/** Typed reads of lazily provided services. */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static ScheduledExecutorService getScheduledExecutor(LazyProvider2 provider) {
        // A non-null instance of another type throws ClassCastException.
        return (ScheduledExecutorService) LazyProvider2.get(provider);
    }
}
