package app.core;

/** Common type of things that serialize to bytes; ByteWriter adds writing sequences. */
public interface ByteSerializable {
    /** The bytes that the value serializes to. */
    byte[] toByteArray();
}
