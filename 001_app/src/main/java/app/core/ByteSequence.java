package app.core;

/** A sequence of bytes handed to a ByteWriter. */
public interface ByteSequence {
}
