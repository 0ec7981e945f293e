package app.core;

/**
 * The second app log: the lowest android.util.Log priority that it writes, from the settings.
 */
public final class Logger5 {
    public static int level = android.util.Log.VERBOSE;

    private Logger5() {
    }
}
