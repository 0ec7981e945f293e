/*
 * Builds one stack frame at class load. Its class comes from "_COROUTINE", "_BOUNDARY" and '.',
 * its method is "_", and its file and line are taken from this initializer's own frame, since
 * index 0 of a fresh Exception's trace is where it was created. Two class probes run alongside,
 * and any Throwable they raise is dropped.
 */
package app.core;

public abstract class StackTraceSource {
    public static final StackTraceElement ELEMENT;

    static {
        StackTraceElement stackTraceElement = new Exception().getStackTrace()[0];
        StackTraceElement stackTraceElement2 = new StackTraceElement(StringUtil.concatStrCharStr("_COROUTINE", "_BOUNDARY", '.'), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Probe classes by name; any failure is ignored.
        try {
            // Class.forName(String) also initializes the named class, so each probe runs that
            // class's static setup; the canonical name it returns is unused.
            Class.forName("X.0S3").getCanonicalName();
        } catch (Throwable th) {
        }
        try {
            Class.forName("X.36E").getCanonicalName();
        } catch (Throwable th2) {
        }
        ELEMENT = stackTraceElement2;
    }
}
