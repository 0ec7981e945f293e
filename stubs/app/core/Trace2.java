package app.core;

import android.os.Trace;

/** Stand-in for the image library's systrace wrapper (the maker's published library, not to be had): uses android.os.Trace. */
public final class Trace2 {
    private Trace2() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
