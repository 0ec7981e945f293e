package app.core;

import android.content.Context;

/**
 * Another spelling of {@link LazyProvider2}, with its factory methods.
 */
public class LazyFactory<T> extends LazyProvider2<T> {
    public LazyFactory(int bindingId) {
        super(bindingId);
    }

    public LazyFactory(Context context, int bindingId) {
        super(context, bindingId);
    }

    public static LazyFactory create(int bindingId) {
        return new LazyFactory(bindingId);
    }

    public static LazyFactory get(int bindingId) {
        return create(bindingId);
    }

    public static LazyFactory of(int bindingId) {
        return create(bindingId);
    }

    public static LazyFactory lazy(int bindingId) {
        return create(bindingId);
    }

    public static LazyFactory createProvider(int bindingId) {
        return create(bindingId);
    }

    /** Makes the instance of bindingId now (a singleton binding keeps it). */
    public static void load(int bindingId) {
        create(bindingId).get();
    }

    public static void fetch(int bindingId) {
        load(bindingId);
    }

    public static void warm(int bindingId) {
        load(bindingId);
    }

    public static LazyValue createLazy(int bindingId) {
        return ProviderFactory.getLazy(bindingId);
    }

    /** A serializer made on first use by the initializer (every mode is served thread-safe). */
    public static X.LazySerializer lazy(kotlin.jvm.functions.Function0 initializer, Object mode) {
        return new X.LazySerializer(initializer);
    }

    /** The target's dependency of the given kind (ClickHandler11's factories), made on first use. */
    public static LazyValue create(LazyMode mode, Object target, int kind) {
        return lazy(new ClickHandler11(target, kind), mode);
    }

    /** The initializer's value, made on first use (every mode is served thread-safe). */
    public static LazyValue of(LazyMode mode, Object initializer) {
        return Lazies.lazy(initializer);
    }
}
