package X;

/**
 * Stand-in for the maker's tracing library (native in the product): marks the start and end of a
 * named section under a trace tag. Here the sections go to the platform's trace, without the tag.
 */
public final class Trace {
    private Trace() {
    }

    public static void beginSection(long traceTag, String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    public static void endSection(long traceTag) {
        android.os.Trace.endSection();
    }
}
