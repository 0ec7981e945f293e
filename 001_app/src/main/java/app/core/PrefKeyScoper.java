package app.core;

/**
 * Scopes a preference key to one user: the key's path is copied into ScopedPrefKeys and put under
 * the user's own top segment, as PrefKeyFactory.maybeAppend builds it.
 */
public final class PrefKeyScoper {
    private final PrefKeyFactory factory;

    public PrefKeyScoper(PrefKeyFactory factory) {
        this.factory = factory;
    }

    /** The key under the user's top segment; an empty or "0" user id leaves it unscoped. */
    public PrefKey scope(PrefKey key, String userId) {
        return factory.maybeAppend(PrefKeyFactory.resolvePath(key, factory), userId);
    }
}
