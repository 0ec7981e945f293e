package app.core;

/** The flags that a component context carries (ComponentContext2.flags). */
public final class ContextFlags {
    /** Handlers built in the context act on their events. */
    public static final int HANDLERS_ENABLED = 1;

    private ContextFlags() {
    }

    public static boolean isSet(int flags) {
        return (flags & HANDLERS_ENABLED) != 0;
    }
}
