package app.core;

/** A model read from a buffer whose content is a byte array. */
public abstract class ByteArrayHolderBase {
    public byte[] value;

    /** The argument is not used. */
    public ByteArrayHolderBase(int unused) {
    }
}
