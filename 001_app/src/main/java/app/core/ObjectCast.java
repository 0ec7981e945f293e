package app.core;

/** Writes the metrics of one kind of snapshot into an event. */
public interface ObjectCast {
    void collectMetrics(MergeableData data, EventBuilder2 eventBuilder);
}
