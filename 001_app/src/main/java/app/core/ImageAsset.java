/*
 * Reads an image asset from a buffer table. Slot 0 holds a float pair object and slot 1 holds
 * encoded image bytes that BitmapFactory turns into a Bitmap. Both slots are required, and a
 * missing one throws an error whose message comes from a lookup.
 */
package app.core;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public final class ImageAsset extends ImageAssetBase implements BufferWriter {
    public ImageAsset() {
        super(0);
    }

    @Override // X.BufferWriter
    public void writeBuffer(ByteBuffer byteBuffer, int i) throws IllegalAccessException, InstantiationException {
        FloatPairHolderBase floatPairHolderBase = (FloatPairHolderBase) BufferFields.readObject(FloatPairHolder.class, byteBuffer, i, 0);
        if (floatPairHolderBase != null) {
            this.pair = floatPairHolderBase;
            byte[] readByteArray = BufferFields.readByteArray(byteBuffer, i, 1);
            if (readByteArray != null) {
                // decodeByteArray returns null for bytes it cannot decode, so bitmap can still be
                // null after this line.
                this.bitmap = BitmapFactory.decodeByteArray(readByteArray, 0, readByteArray.length);
                // Slot 2's string is read but not stored.
                BufferFields.readStringField(byteBuffer, i, 2);
                return;
            }
            throw Errors.createError(StringTable5.lookupString(934));
        }
        throw Errors.createError(StringTable5.lookupString(935));
    }
}
