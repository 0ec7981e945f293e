package app.core;

import java.nio.ByteBuffer;

/** A FlatBuffers struct of two floats read into angleHorizontal and angleVertical, in that order. */
public final class FloatPairHolder extends FloatPairHolderBase implements BufferWriter {
    @Override
    public void writeBuffer(ByteBuffer byteBuffer, int i) {
        this.angleHorizontal = byteBuffer.getFloat(i);
        this.angleVertical = byteBuffer.getFloat(i + 4);
    }
}
