package app.core;

/** Lazy providers of binding ids. */
public final class IntegerProvider {
    private IntegerProvider() {
    }

    /** The binding's instance, made on first use. */
    public static Provider3 getInstance(int bindingId) {
        return ProviderFactory.getLazy(bindingId);
    }
}
