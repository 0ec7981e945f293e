package app.core;

/** A tag of a trace, written to Thrift by its int value. */
public final class TraceTag {
    public final int value;

    public TraceTag(int value) {
        this.value = value;
    }
}
