package app.core;

/** The application scope's instances of binding ids. */
public final class ApplicationScope {
    private ApplicationScope() {
    }

    /** The application's instance of the binding id. */
    public static Object getInstance(int bindingId) {
        return LazyIntValue.of(bindingId).get();
    }
}
