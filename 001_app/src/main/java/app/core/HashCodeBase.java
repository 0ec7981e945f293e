package app.core;

/** A hash code value: its bytes (shared or copied) and its first eight bytes as a long. */
public abstract class HashCodeBase {
    public HashCodeBase(int unused) {
    }

    public abstract byte[] asBytes();

    public abstract byte[] copyBytes();

    public abstract long asLong2();
}
