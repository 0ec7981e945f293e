package app.core;

/** A 128-bit unique id as its two halves; NIL is the id whose bits are all zero. */
public final class UuidValue {
    public static final UuidValue NIL = new UuidValue();

    public long mostSignificantBits;
    public long leastSignificantBits;
}
