package app.core;

import android.os.Trace;

/** The platform's systrace sections, as the list differ marks its work: ended only while tracing runs. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void endSection() {
        if (Trace.isEnabled()) {
            Trace.endSection();
        }
    }
}
