package app;

import javax.inject.Provider;

public final class LazyProvider2 {
    private LazyProvider2() {
    }

    /** The value that the provider supplies. */
    public static Object get(Provider provider) {
        return provider.get();
    }
}
