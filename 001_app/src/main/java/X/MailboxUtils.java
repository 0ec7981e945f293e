package X;

import app.core.LazyHolder;
import app.core.LazyProvider;

/** The gatekeepers (server-set flags and texts) as the screens read them. */
public final class MailboxUtils {
    private MailboxUtils() {
    }

    /** A lazy handle on the gatekeepers; its holder is what getGatekeepers reads. */
    public static LazyProvider newGatekeepersLazy() {
        LazyProvider provider = new LazyProvider(Gatekeepers.BINDING_ID);
        provider.holder = new LazyHolder();
        return provider;
    }

    public static Gatekeepers getGatekeepers(LazyHolder holder) {
        return Gatekeepers.get();
    }
}
