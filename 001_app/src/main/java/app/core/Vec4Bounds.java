/*
 * Reads the four consecutive bytes at i through i+3 into x, y, z and w, so each record takes four
 * bytes, which is the stride callers pass when reading arrays of these.
 */
package app.core;

import java.nio.ByteBuffer;

public final class Vec4Bounds extends Vec4BoundsBase implements BufferWriter {
    public Vec4Bounds() {
        super(0);
    }

    @Override // X.BufferWriter
    public void writeBuffer(ByteBuffer byteBuffer, int i) {
        this.x = MathBitmapHelpers.readUnsignedByte(byteBuffer, i);
        this.y = MathBitmapHelpers.readUnsignedByte(byteBuffer, i + 1);
        this.z = MathBitmapHelpers.readUnsignedByte(byteBuffer, i + 2);
        this.w = MathBitmapHelpers.readUnsignedByte(byteBuffer, i + 3);
    }
}
