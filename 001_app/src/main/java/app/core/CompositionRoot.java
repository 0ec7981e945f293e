/*
 * Populates a composition root from a buffer table in this order: manifest bytes, asset table,
 * scenes, version, then fonts, and finally calls resolveAssets. Manifest and scenes are required,
 * and a missing one throws before any later slot is read.
 */
package app.core;

import java.nio.ByteBuffer;

public final class CompositionRoot extends ZeroEventResult implements BufferWriter {
    public CompositionRoot() {}

    @Override // X.BufferWriter
    public void writeBuffer(ByteBuffer byteBuffer, int i) throws IllegalAccessException, InstantiationException {
        byte[] readByteArray = BufferFields.readByteArray(byteBuffer, i, 0);
        if (readByteArray != null) {
            this.manifest = readByteArray;
            this.assets = (AssetBase) BufferFields.readObjectField(AssetTable.class, byteBuffer, i, 1);
            Scene[] sceneArr = (Scene[]) BufferFields.readObjectArray(SceneRef.class, byteBuffer, i, 2);
            if (sceneArr != null) {
                this.scenes = sceneArr;
                int i2 = BufferFields.readOffset(byteBuffer, i, 3);
                // Version defaults to 0 when slot 3 is absent.
                this.version = i2 != 0 ? byteBuffer.getInt(i2) : 0;
                // Slot 4's string is read and then discarded.
                BufferFields.readStringField(byteBuffer, i, 4);
                this.fonts = (Font[]) BufferFields.readObjectArray(Font.class, byteBuffer, i, 5);
                // This call comes last so that every field read above is already assigned.
                resolveAssets();
                return;
            }
            throw Errors.createError("scenes cannot be null");
        }
        throw Errors.createError("manifest cannot be null");
    }

    public CompositionRoot(int i) {}
}
