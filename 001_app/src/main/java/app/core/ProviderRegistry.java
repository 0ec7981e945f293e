/*
 * Groups three service providers with a list of providers and exposes one shared holder instance.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProviderRegistry {
    public final ServiceLocator3 primaryService = ProviderFactory.create(131431);
    public final ServiceLocator3 secondaryService = ProviderFactory.create(131429);
    public final ServiceLocator3 tertiaryService = ProviderFactory.create(131104);
    /**
     * CopyOnWriteArrayList lets callers iterate over a snapshot while other threads add or remove
     * providers, at the cost of copying on every write.
     */
    public final List providers = new CopyOnWriteArrayList();

    @NeverInline
    public ProviderRegistry() {
    }

    /** The push channel's provider holder (a SenderVerifierHolder). */
    public static final Object instance = SenderVerifierHolder.INSTANCE;
}
