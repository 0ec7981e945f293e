package app.core;

import android.os.Trace;

/** Section tracing for API 29+: the section name may carry an argument. */
public final class TraceApi29 {
    private static final int MAX_NAME_LENGTH = 127;

    private TraceApi29() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(truncate(name));
    }

    /** Records the argument with the section name, as "name|arg". */
    public static void beginSectionWithArg(String name, Object arg) {
        Trace.beginSection(truncate(name + "|" + arg));
    }

    public static void endSection() {
        Trace.endSection();
    }

    private static String truncate(String name) {
        return name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name;
    }
}
