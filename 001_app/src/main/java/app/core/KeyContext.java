package app.core;

/**
 * A place that preference keys are scoped for (a preference store, a user scope): it hands out the
 * resolver that turns a key into the current user's key.
 */
public interface KeyContext {
    static UserScopedKeyResolver getResolver(KeyContext context) {
        Preconditions4.checkNotNullParam(context, 0);
        return new UserScopedKeyResolver();
    }
}
