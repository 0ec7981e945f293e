/*
 * Maps a byte array forward and back, each direction taking a second byte array.
 */
package app.core;

public interface ByteTransformer {
    byte[] transformForward(final byte[] p0, final byte[] p1);
    
    byte[] transformInverse(final byte[] p0, final byte[] p1);
}
