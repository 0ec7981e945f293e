/*
 * Reads an audio asset's bytes from slot 1 of the buffer table at i and rejects a table that lacks
 * them.
 */
package app.core;

import java.nio.ByteBuffer;

public final class AudioAsset extends ByteArrayHolderBase implements BufferWriter {
    public AudioAsset() {
        super(0);
    }

    @Override // X.BufferWriter
    public void writeBuffer(ByteBuffer byteBuffer, int i) {
        byte[] readByteArray = BufferFields.readByteArray(byteBuffer, i, 1);
        // A missing byte array throws instead of leaving value unset.
        if (readByteArray != null) {
            this.value = readByteArray;
            return;
        }
        throw Errors.createError("audio content cannot be null");
    }
}
