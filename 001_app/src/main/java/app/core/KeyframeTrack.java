/*
 * Reads a keyframe track from a buffer table. The concrete subclass decides which value class
 * fills slot 0 and whether those values are read at a fixed stride, and then keyframe times come
 * from slot 1 and tweens from slot 2. All three slots are required and are checked in that order,
 * so a track missing several of them reports values first, then keyframes, then tweens.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class KeyframeTrack extends ObjectArrayBase implements BufferWriter {
    /**
     * Maps each subclass to its value class: Bool to BoolTrack, Vector to VectorTrack, Color to
     * GradientTrack, Points to Vec4Array, and any other subclass, such as KeyframeTrackFloat, to
     * Vec4Bounds.
     */
    private Class getValueClass() {
        if (this instanceof KeyframeTrackBool) {
            return BoolTrack.class;
        }
        if (this instanceof KeyframeTrackVector) {
            return VectorTrack.class;
        }
        if (this instanceof KeyframeTrackColor) {
            return GradientTrack.class;
        }
        if (this instanceof KeyframeTrackPoints) {
            return Vec4Array.class;
        }
        return Vec4Bounds.class;
    }

    @Override // X.BufferWriter
    public void writeBuffer(ByteBuffer byteBuffer, int i) throws IllegalAccessException, InstantiationException {
        // Byte size of each inline value, or -1 when the values are read as a plain object array
        int stride;
        // Vector tracks get an 8-byte stride, while Bool, Color and Points get -1. Every other
        // subclass, KeyframeTrackFloat for one, gets 4, which matches the four bytes that
        // Vec4Bounds reads per record.
        if (!(this instanceof KeyframeTrackBool)) {
            if (this instanceof KeyframeTrackVector) {
                stride = 8;
            } else if (!(this instanceof KeyframeTrackColor) && !(this instanceof KeyframeTrackPoints)) {
                stride = 4;
            } else {
                stride = -1;
            }
        } else {
            stride = -1;
        }
        BufferWriter[] bufferWriterArr;
        // A fixed stride goes to readObjectArrayOfSize; a stride of -1 falls back to
        // readObjectArray.
        if (stride != -1) {
            bufferWriterArr = BufferFields.readObjectArrayOfSize(getValueClass(), byteBuffer, i, 0, stride);
        } else {
            bufferWriterArr = BufferFields.readObjectArray(getValueClass(), byteBuffer, i, 0);
        }
        if (bufferWriterArr != null) {
            this.values = bufferWriterArr;
            float[] readFloatArray = BufferFields.readFloatArray(byteBuffer, i, 1);
            if (readFloatArray != null) {
                ((KeyframeBase) this).keyframes = readFloatArray;
                TweenBase[] tweenBaseArr = (TweenBase[]) BufferFields.readObjectArray(TweenKeyframe.class, byteBuffer, i, 2);
                if (tweenBaseArr != null) {
                    this.tweens = tweenBaseArr;
                    return;
                }
                throw Errors.createError("tweens cannot be null");
            }
            throw Errors.createError("keyframes cannot be null");
        }
        throw Errors.createError("values cannot be null");
    }
}
