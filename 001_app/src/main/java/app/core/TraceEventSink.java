/*
 * Declares three logging methods that take two ints and a String; the last one takes an extra int
 * count. DEFAULT is TraceEventSinkDefaults.DEFAULT.
 */
package app.core;

public interface TraceEventSink {
    public static final TraceEventSinkDefaults DEFAULT = TraceEventSinkDefaults.DEFAULT;

    void logEvent(int param1, int param2, String param3);

    void logEventDetail(int param1, int param2, String param3);

    void logEventWithCount(int param1, int param2, String param3, int param4);
}
