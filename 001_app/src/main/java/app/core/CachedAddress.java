package app.core;

import java.util.List;

/** The payment addresses last loaded, kept until they are loaded again. */
public final class CachedAddress {
    public final List value;

    private CachedAddress(List value) {
        this.value = value;
    }

    public static CachedAddress of(List value) {
        return new CachedAddress(value);
    }

    /** Whether a cache has been made at all. */
    public static boolean isValid(CachedAddress cache) {
        return cache != null;
    }
}
