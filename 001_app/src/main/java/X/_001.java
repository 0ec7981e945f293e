package X;

import android.os.Trace;

/**
 * The app's tracer: named sections of the system trace. Each startTracer is closed by one
 * stopTracer_2, innermost first.
 */
public final class _001 {
    // The system trace keeps section names to 127 characters.
    private static final int MAX_SECTION_NAME = 127;

    private _001() {
    }

    public static void startTracer(String name) {
        Trace.beginSection(name.length() > MAX_SECTION_NAME ? name.substring(0, MAX_SECTION_NAME) : name);
    }

    /** A section named by a format with one argument ("%s", ...). */
    public static void startTracer(String format, Object arg) {
        startTracer(String.format(format, arg));
    }

    public static void stopTracer_2() {
        Trace.endSection();
    }
}
