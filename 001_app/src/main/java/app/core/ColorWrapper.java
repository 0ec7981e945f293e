package app.core;

/** A colour packed in a long, as the declarative UI keeps colours; DEFAULT_VALUE is the unset one. */
public final class ColorWrapper {
    public static final long DEFAULT_VALUE = 0L;

    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }
}
