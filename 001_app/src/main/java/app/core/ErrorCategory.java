package app.core;

/** An error category; of(id) gives the name a collector reports its failures under. */
public class ErrorCategory {

    /** The name a crash-report field collector reports its failures under: its collector id. */
    public static String of(Integer collectorId) {
        return "collector_" + collectorId;
    }
}
