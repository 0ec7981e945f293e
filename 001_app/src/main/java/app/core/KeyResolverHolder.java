/*
 * Resolves a lazy service and, at construction, a KeyResolver for the current session.
 */
package app.core;

public final class KeyResolverHolder {

    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceB();

    public final KeyResolver loaded;

    public KeyResolverHolder() {
        Object sessionProvider;
        try {
            // Looks up the session provider; the catch rethrows the same throwable, so failures
            // propagate unchanged.
            sessionProvider = ServiceLocator6.lookup(65873);
        } catch (Throwable t) {
            throw t;
        }
        // Casts the lookup to SessionProvider3, then resolves id 98649 for its current session.
        this.loaded =
                (KeyResolver) BooleanUtils.lookupForSession(((SessionProvider3) sessionProvider).getCurrentSession(), 98649);
    }
}
