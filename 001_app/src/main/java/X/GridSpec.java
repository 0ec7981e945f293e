package X;

/** A grid's shape: its column count (first) and the span of a cell (second, a {@link SpanValue}). */
public final class GridSpec {
    public final Object first;
    public final Object second;

    public GridSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
