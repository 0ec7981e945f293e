package app.core;

/**
 * Both providers are created once per instance, during construction.
 */
public final class ServiceLocator extends ServiceLocator6 {

    public final Provider3 clockService = LazyIntValue.of(16495);

    public final Provider3 configService = LazyIntValue.of(82266);

    /** The default scope of a lookup: none (as ServiceLocator9.DEFAULT). */
    public static final Integer DEFAULT_MODE = ServiceLocator9.DEFAULT;

    /** The session's instance of an optional binding; absent when nothing is bound to bindingId. */
    public static com.google.common.base.Optional getInstance(android.content.Context context, Object scope, com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return ServiceLocator9.getOptionalService(session, bindingId);
    }

    /** The session's instance of bindingId, resolved now. */
    public static Object resolve(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }

    /** The set that the session's multi-binding gathers. */
    public static java.util.Set resolveSet(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (java.util.Set) ServiceLocator9.get(session, bindingId);
    }

    /** The instance of bindingId for the context. */
    public static Object get(android.content.Context context, int bindingId) {
        return getServiceFor(context, bindingId);
    }
}
