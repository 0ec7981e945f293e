package X;

/** A cell's fixed size, in pixels. */
public final class SpanValue {
    public final long size;

    public SpanValue(long size) {
        this.size = size;
    }
}
