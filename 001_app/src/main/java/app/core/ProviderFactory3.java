package app.core;

/** Makes the lazy provider of a binding id that a field holds. */
public final class ProviderFactory3 {
    private ProviderFactory3() {
    }

    public static ProviderRef create(int bindingId) {
        return new ProviderRef(bindingId);
    }

    /** The instance bound to the id. */
    public static Object getInstance(int bindingId) {
        return create(bindingId).get();
    }
}
