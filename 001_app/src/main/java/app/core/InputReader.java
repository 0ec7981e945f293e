/*
 * read takes a byte array, an offset and a length and returns an int.
 */
package app.core;

public interface InputReader {
    int read(final byte[] buffer, final int offset, final int length);
}
