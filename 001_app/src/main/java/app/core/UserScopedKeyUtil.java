/*
 * Static helpers that null-check a key and a resolver and then delegate to UserScopedKeyResolver.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class UserScopedKeyUtil {

    @NeverInline
    public static ScopedPrefKey resolveKey(KeyContext context, ScopedPrefKey key) {
        return UserScopedKeyUtil.resolveUserKey(KeyContext.getResolver(context), key);
    }

    public static final ScopedPrefKey resolveUserKey(UserScopedKeyResolver resolver, ScopedPrefKey key) {
        Preconditions4.checkNotNullParam(key, 0);
        Preconditions4.checkNotNullParam(resolver, 1);
        // The resolver is only checked for null; the static lookup uses the current session, not
        // the resolver instance.
        return UserScopedKeyResolver.getUserScopedKey(key);
    }
}
