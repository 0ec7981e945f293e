package app.core;

/** Lazies of the app's bindings, made now and resolved on first use. */
public final class ScopedServices {
    private ScopedServices() {
    }

    public static LazyFactory get(int bindingId) {
        return LazyFactory.create(bindingId);
    }
}
