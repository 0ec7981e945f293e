package X;

import com.facebook.messaging.quicksnap.consumption.archive.InjectedProvider;

/** Lazy providers of app bindings for the quicksnap archive's screens. */
public final class ProviderFactoryLazy {
    private ProviderFactoryLazy() {
    }

    public static InjectedProvider of(int bindingId) {
        return new InjectedProvider(bindingId, null);
    }
}
