package X;

/**
 * Another spelling of {@link InjectorBase}, with a lookup in the application injector that is made.
 */
public abstract class LazyInjector extends InjectorBase {
    /** The instance of bindingId in the application injector. */
    public static Object get(int bindingId) {
        com.facebook.inject.FbInjector injector = com.facebook.inject.FbInjector.instance;
        if (injector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        return injector.provide(bindingId);
    }

    /** A lazy instance of bindingId: resolved on the first get(). */
    public static app.core.LazyValue lazyOf(int bindingId) {
        return new app.core.LazyValue(bindingId);
    }

    /** The app binding, resolved on first use. */
    public static InjectedRef of(int bindingId) {
        return new InjectedRef(bindingId, null, null);
    }
}
