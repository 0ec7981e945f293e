package app.core;

import kotlin.LazyKt;

/** Makes the lazy holders that ScopedPrefsRegistry declares as Lazy3. */
public final class Lazy0 {
    private Lazy0() {
    }

    /** A holder whose first getValue runs the initializer once (synchronized), later ones return its value. */
    public static <T> Lazy3<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new Lazy3<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
