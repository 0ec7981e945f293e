/*
 * of copies the array, so later writes to the caller's array do not reach the sequence. Bytes
 * compares and hashes by content, so two sequences with the same bytes are equal.
 */
package app.core;

/** A sequence of bytes handed to a ByteWriter. */
public interface ByteSequence {
    static ByteSequence of(byte[] bytes) {
        return new Bytes(bytes.clone());
    }

    final class Bytes implements ByteSequence {
        public final byte[] bytes;

        Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bytes && java.util.Arrays.equals(bytes, ((Bytes) o).bytes);
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(bytes);
        }
    }
}
