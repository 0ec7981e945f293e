/*
 * Gives out lazy wrappers over the application injector, so a binding is resolved on the first
 * get() rather than when the wrapper is made.
 */
package X;

import com.facebook.inject.Lazy;

/** Lazy handles on application-wide bindings: the first get() resolves the binding id, later ones return that instance. */
public final class GlobalServices {
    private GlobalServices() {
    }

    public static Lazy lazy(int bindingId) {
        return new Lazy() {
            private Object instance;
            // A separate flag means a binding that resolves to null is still cached and not looked
            // up again.
            private boolean resolved;

            // Synchronized, so concurrent first calls on one wrapper resolve the binding only
            // once.
            @Override
            public synchronized Object get() {
                if (!resolved) {
                    instance = injector().provide(bindingId);
                    resolved = true;
                }
                return instance;
            }
        };
    }

    static FbInjector injector() {
        com.facebook.inject.FbInjector injector = com.facebook.inject.FbInjector.instance;
        // Throws before resolved is set, so a later get() retries once the injector exists.
        if (injector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        return (FbInjector) injector;
    }
}
