package app.core;

import android.os.Trace;

/** The async tracing calls of android.os.Trace that API 29 made public. Call on API 29+ only. */
public final class TraceSdk29 {
    private TraceSdk29() {
    }

    public static void beginAsync(String name, int cookie) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void endAsync(String name, int cookie) {
        Trace.endAsyncSection(name, cookie);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
