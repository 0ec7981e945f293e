package app.core;

/**
 * Makes one of a ScopedPrefsRegistry's own preference keys: a key of the current user (through the
 * registry's scoped key factory) under the zero-rating root, named after the kind it is built with
 * (no file shows the keys' names). A prefix, so that keys can be resolved beneath it.
 */
public final class KeyInitializer implements Function0 {
    public final ScopedPrefsRegistry registry;
    public final int kind;

    public KeyInitializer(ScopedPrefsRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScopedPrefKeyFactory factory = (ScopedPrefKeyFactory) this.registry.perfLogger.get();
        PrefKey zeroRatingRoot = (PrefKey) ScopedPrefsRegistry.staticPrefKey82.getValue();
        return factory.createAndExtendKey(PrefGroup.ROOT, zeroRatingRoot.relativeTo(PrefGroup.ROOT) + this.kind + "/");
    }
}
