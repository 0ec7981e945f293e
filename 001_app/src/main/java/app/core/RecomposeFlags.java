package app.core;

/** The change flags that a composable passes on to the call that it re-runs. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** The flags passed on, boxed as a composable's flags argument is. */
    public static Object forward(int flags) {
        return Integer.valueOf(flags);
    }
}
