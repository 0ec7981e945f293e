package app.core;

/**
 * The app's log: the lowest android.util.Log priority that it writes.
 */
public final class Logger4 {
    public static int level = android.util.Log.VERBOSE;

    private Logger4() {
    }

    public static void setLevel(int level) {
        Logger4.level = level;
    }
}
