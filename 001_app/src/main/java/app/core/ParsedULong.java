package app.core;

/** An unsigned 64-bit value that was parsed, held in a long's bits. */
public final class ParsedULong {
    public final long value;

    public ParsedULong(long value) {
        this.value = value;
    }
}
