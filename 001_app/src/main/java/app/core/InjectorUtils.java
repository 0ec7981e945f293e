package app.core;

/** Resolves an injected provider to its instance. */
public final class InjectorUtils {
    private InjectorUtils() {
    }

    public static Object get(Provider3 provider) {
        return provider.get();
    }

    /** The view of this id in the fragment's view. */
    public static android.view.View findFragmentView(androidx.fragment.app.Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /** The session's instance of the binding (the flag is the caller's parameter check). */
    public static Object getSessionScoped(com.facebook.auth.usersession.FbUserSession session, int flag, int bindingId) {
        return new LazyValue<Object>(session, bindingId).get();
    }

    /** The application injector's instance of bindingId (null when nothing binds it). */
    public static Object getInstance(int bindingId) {
        return StaticInjector.getOrNull(bindingId);
    }

    /** The config that a lazy or provider hands out. */
    public static MobileConfigContext2 resolveConfig(Object configLazy) {
        return (MobileConfigContext2) LazyProvider2.resolve(configLazy);
    }
}
