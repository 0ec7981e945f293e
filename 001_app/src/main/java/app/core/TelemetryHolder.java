package app.core;

/** The one instance that Telemetry refer to; none of its callers uses a member of it. */
public final class TelemetryHolder {
    public static final TelemetryHolder INSTANCE = new TelemetryHolder();

    private TelemetryHolder() {
    }
}
