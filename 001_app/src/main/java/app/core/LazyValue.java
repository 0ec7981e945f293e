package app.core;

import android.content.Context;

import com.facebook.inject.FbInjector;

/**
 * A lazy instance of a binding id: the first get() resolves it through the application injector
 * (of the given context, else the one that is made), later calls return the same instance.
 */
public class LazyValue<T> implements Provider3<T> {
    private final Context context;
    private final int bindingId;
    private volatile boolean initialized;
    private T value;

    public LazyValue(int bindingId) {
        this(null, bindingId);
    }

    public LazyValue(Context context, int bindingId) {
        this.context = context;
        this.bindingId = bindingId;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = (T) injector().provide(bindingId);
                    initialized = true;
                }
            }
        }
        return value;
    }

    public T getValue() {
        return get();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public static Object get(LazyValue lazyValue) {
        return lazyValue.get();
    }

    private FbInjector injector() {
        if (context != null) {
            return FbInjector.get(context);
        }
        FbInjector injector = FbInjector.instance;
        if (injector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        return injector;
    }
}
