package app.core;

/** The call engine's log. */
public final class RtcLogger {
    public static final RtcLogSink LOG = new RtcLogSink("Rtc.");

    private RtcLogger() {
    }
}
