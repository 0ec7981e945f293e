/*
 * A ByteSerializable whose write takes a ByteSequence and declares WriteException. toByteArray
 * returns the result as a byte array.
 */
package app.core;

public interface ByteWriter extends ByteSerializable {
    void write(ByteSequence sequence) throws WriteException;

    byte[] toByteArray();
}
