/*
 * Encodes a byte array and two ints into a CueConsumer for a CueRequest, decodes bytes into a
 * FrameIndex, and resets.
 */
package app.core;

public interface Codec {
    void encode(CueConsumer cueConsumer, CueRequest cueRequest, byte[] bArr, int i, int i2);

    FrameIndex decode(byte[] bArr, int i, int i2);

    void reset();
}
