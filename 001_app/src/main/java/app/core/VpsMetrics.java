package app.core;

/** A session host that keeps the named counters of a video playback session. */
public class VpsMetrics implements SessionHost2 {
    public final RecordSink counters;

    public VpsMetrics(RecordSink counters) {
        this.counters = counters;
    }
}
