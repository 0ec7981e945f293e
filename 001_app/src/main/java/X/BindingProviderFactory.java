package X;

/**
 * Makes providers and lazy instances of a binding id over an injector.
 */
public final class BindingProviderFactory {
    private BindingProviderFactory() {
    }

    /** A provider over an injector's binding: resolved again on each get(). */
    public static <T> javax.inject.Provider<T> get(int bindingId, InjectorBase injector) {
        return () -> (T) injector.provide(bindingId);
    }

    /** A lazy instance of an injector's binding: resolved once, on the first get(). */
    public static <T> LazyBinding<T> get(int bindingId, _0Yn injector) {
        return new LazyBinding<T>() {
            private T mInstance;
            private boolean mResolved;

            @Override
            public synchronized T get() {
                if (!mResolved) {
                    mInstance = (T) injector.provide(bindingId);
                    mResolved = true;
                }
                return mInstance;
            }
        };
    }
}
