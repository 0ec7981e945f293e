package app.core;

/** The call engine's log. */
public final class RtcLogger {
    public static final RtcLogSink LOG = new RtcLogSink("Rtc.");
    /** The same log, under the name the call handlers use. */
    public static final RtcLogSink instance = LOG;

    private RtcLogger() {
    }
}
