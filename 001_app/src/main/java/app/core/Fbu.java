package app.core;

/**
 * Makes lazy instances of binding ids.
 */
public final class Fbu {
    private Fbu() {
    }

    public static LazyProvider2 createProvider(int bindingId) {
        return new LazyProvider2(bindingId);
    }
}
