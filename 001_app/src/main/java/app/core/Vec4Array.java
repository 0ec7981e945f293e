/*
 * Reads a required array of four-byte Vec4Bounds records from slot 0 into the holder's items and
 * sets count to the array length. A missing slot throws an error whose message comes from a
 * lookup.
 */
package app.core;

import java.nio.ByteBuffer;

public final class Vec4Array extends ArrayHolder implements BufferWriter {
    public Vec4Array() {
        super(0);
    }

    @Override // X.BufferWriter
    public void writeBuffer(ByteBuffer byteBuffer, int i) throws IllegalAccessException, InstantiationException {
        Vec4BoundsBase[] vec4BoundsBaseArr = (Vec4BoundsBase[]) BufferFields.readObjectArrayOfSize(Vec4Bounds.class, byteBuffer, i, 0, 4);
        if (vec4BoundsBaseArr != null) {
            this.items = vec4BoundsBaseArr;
            this.count = vec4BoundsBaseArr.length;
            return;
        }
        throw Errors.createError(StringTable5.lookupString(964));
    }
}
