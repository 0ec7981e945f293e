/*
 * Fills an asset table from the buffer table at position i, with image assets in slot 0 and audio
 * assets in slot 1.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class AssetTable extends AssetBase implements BufferWriter {
    public AssetTable() {
        super(0);
    }

    @Override // X.BufferWriter
    public void writeBuffer(ByteBuffer byteBuffer, int i) throws IllegalAccessException, InstantiationException {
        BufferWriter[] bufferWriterArr = BufferFields.readObjectArray(ImageAsset.class, byteBuffer, i, 0);
        if (bufferWriterArr != null) {
            // Images are stored only when slot 0 is present; audioAssets below takes the read
            // result directly, null included.
            this.images = Errors.toImmutableList(Arrays.asList(bufferWriterArr));
        }
        this.audioAssets = (ByteArrayHolderBase[]) BufferFields.readObjectArray(AudioAsset.class, byteBuffer, i, 1);
    }
}
