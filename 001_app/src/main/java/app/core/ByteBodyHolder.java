/*
 * Holds a media type, a byte array and a length; the length is stored as given and is not checked
 * against the array.
 */
package app.core;

public final class ByteBodyHolder extends MediaTypeHolderBase {
    public final byte[] bytes;
    public final int length;
    public final MediaType mediaType;

    public ByteBodyHolder(MediaType mediaType, byte[] bArr, int i) {
        this.mediaType = mediaType;
        this.length = i;
        this.bytes = bArr;
    }
}
