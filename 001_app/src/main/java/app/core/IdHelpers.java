package app.core;

public final class IdHelpers {
    /** A marker instance id that is the same for the same string. */
    public static int stableIdOf(String s) {
        return s == null ? 0 : s.hashCode();
    }
}
