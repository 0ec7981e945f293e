/*
 * Reads a layer's settings table from a buffer: a frame start, transform tracks, a vertex list, a
 * path track, weights and a visibility track. The plain arrays from slots 5 and 7 are wrapped in
 * holder objects whose count equals the array length.
 */
package app.core;

import java.nio.ByteBuffer;

public final class LayerSettings extends LayerSettingsBase implements BufferWriter {
    @Override // X.BufferWriter
    public void writeBuffer(ByteBuffer byteBuffer, int i) throws IllegalAccessException, InstantiationException {
        this.frameStart = BufferFields.readInt(byteBuffer, i, 0);
        this.positionTrack = (VectorTrackBase) BufferFields.readObject(VectorTrack.class, byteBuffer, i, 1);
        this.scaleTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackVector.class, byteBuffer, i, 2);
        this.rotationTrack = (VectorTrackBase) BufferFields.readObject(VectorTrack.class, byteBuffer, i, 3);
        this.anchorTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackVector.class, byteBuffer, i, 4);
        // Vertices are read as four-byte Vec4Bounds records. When slot 5 is absent, vertices keeps
        // whatever value it already had.
        Vec4BoundsBase[] vec4BoundsBaseArr = (Vec4BoundsBase[]) BufferFields.readObjectArrayOfSize(Vec4Bounds.class, byteBuffer, i, 5, 4);
        if (vec4BoundsBaseArr != null) {
            ArrayHolder arrayHolder = new ArrayHolder(0);
            arrayHolder.items = vec4BoundsBaseArr;
            arrayHolder.count = vec4BoundsBaseArr.length;
            this.vertices = arrayHolder;
        }
        this.pathTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackPoints.class, byteBuffer, i, 6);
        float[] readFloatArray = BufferFields.readFloatArray(byteBuffer, i, 7);
        // Likewise, weightArray is assigned only when slot 7 is present; for example, a
        // three-float array gives a holder with count 3.
        if (readFloatArray != null) {
            FloatArrayHolder floatArrayHolder = new FloatArrayHolder(0);
            floatArrayHolder.values = readFloatArray;
            floatArrayHolder.count = readFloatArray.length;
            this.weightArray = floatArrayHolder;
        }
        this.visibilityTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackBool.class, byteBuffer, i, 8);
    }
}
