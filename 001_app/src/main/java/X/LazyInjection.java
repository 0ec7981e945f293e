package X;

import app.core.Provider3;

/** An injected instance that is made when first asked for: provider gives it, once resolved. */
public class LazyInjection {
    public final Provider3 provider;
    private Object instance;

    public LazyInjection(Provider3 provider) {
        this.provider = provider;
    }

    /** The instance, made on the first call and kept. */
    public static Object resolve(LazyInjection lazy) {
        synchronized (lazy) {
            if (lazy.instance == null) {
                lazy.instance = lazy.provider.get();
            }
            return lazy.instance;
        }
    }

    /** A lazy instance of the binding id, resolved through the application injector. */
    public static LazyInjection provide(int bindingId) {
        return new LazyInjection(new app.core.LazyValue<>(bindingId));
    }
}
