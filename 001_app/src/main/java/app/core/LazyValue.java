package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inject.FbInjector;

/**
 * A lazy instance of a binding id: the first get() resolves it through the application injector
 * (of the given context, else the one that is made; for the given user session, if any), later
 * calls return the same instance.
 */
public class LazyValue<T> extends ServiceLocator3<T> implements Provider3<T>, com.facebook.inject.Lazy<T>, ValueProvider {
    private final Context context;
    private final FbUserSession session;
    private final int bindingId;
    private volatile boolean initialized;
    private T value;

    public LazyValue(int bindingId) {
        this((Context) null, bindingId);
    }

    public LazyValue(Context context, int bindingId) {
        super(bindingId);
        this.context = context;
        this.session = null;
        this.bindingId = bindingId;
    }

    public LazyValue(FbUserSession session, int bindingId) {
        super(bindingId);
        this.context = null;
        this.session = session;
        this.bindingId = bindingId;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = (T) (session != null
                            ? ((X.FbInjector) injector()).provide(session, bindingId)
                            : injector().provide(bindingId));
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
