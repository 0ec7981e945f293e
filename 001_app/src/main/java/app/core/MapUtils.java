package app.core;

import android.content.Context;
import android.content.res.Configuration;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helpers the generated code shares: a fresh flag, the current configuration, and the value behind
 * a lazy provider typed as the caller needs it.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new flag, initially false. */
    public static AtomicBoolean newAtomicBoolean() {
        return new AtomicBoolean();
    }

    public static Configuration getConfigurationFor(Context context) {
        return context.getResources().getConfiguration();
    }

    /** The instance the provider resolves to, e.g. the config context behind a feature gate. */
    @SuppressWarnings("unchecked")
    public static <T> T getEventSink(LazyProvider2 provider) {
        return (T) LazyProvider2.get((Object) provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMobileConfigContext(LazyProvider2 provider) {
        return (T) LazyProvider2.get((Object) provider);
    }
}
