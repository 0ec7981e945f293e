package X;

/**
 * A provider of a binding of the application injector, resolved on each get().
 */
public class AppBindingProvider<T> implements javax.inject.Provider<T> {
    private final int mBindingId;

    public AppBindingProvider(int bindingId) {
        this.mBindingId = bindingId;
    }

    @Override
    public T get() {
        com.facebook.inject.FbInjector injector = com.facebook.inject.FbInjector.instance;
        if (injector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        return (T) injector.provide(mBindingId);
    }
}
