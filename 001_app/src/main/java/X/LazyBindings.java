package X;

/** Lazy instances of the application injector's bindings: get() resolves the binding once. */
public final class LazyBindings {
    private LazyBindings() {
    }

    public static LazyBinding get(int bindingId, InjectorBase injector) {
        return new LazyBinding() {
            private Object mInstance;

            @Override
            public synchronized Object get() {
                if (mInstance == null) {
                    mInstance = ((FbInjector) injector).provide(bindingId);
                }
                return mInstance;
            }
        };
    }
}
