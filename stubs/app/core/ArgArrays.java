package app.core;

/** Stand-in for the declarative UI library's argument packing (the maker's published library, not to be had). */
public final class ArgArrays {
    private ArgArrays() {
    }

    /** The two flags as an event handler's args, in order. */
    public static Object[] of(boolean first, boolean second) {
        return new Object[]{first, second};
    }
}
