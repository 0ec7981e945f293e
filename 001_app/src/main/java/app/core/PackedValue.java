package app.core;

/** Two values packed in one long, as the declarative UI passes sizes and offsets. */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
