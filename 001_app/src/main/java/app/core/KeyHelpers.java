package app.core;

/** Builds compound cache keys. */
public final class KeyHelpers {
    private KeyHelpers() {
    }

    /** The two parts joined by the separator. */
    public static String joinKey(String first, String second, char separator) {
        return first + separator + second;
    }
}
