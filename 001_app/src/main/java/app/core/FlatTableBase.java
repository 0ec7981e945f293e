package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Base of the generated flat-buffer tables: a table is a position in a little-endian buffer whose
 * first int points back to its vtable. A vtable holds its own size, the table size, then one
 * 16-bit field offset per slot (slot offsets 4, 6, 8, ...); 0 marks an absent field.
 */
public class FlatTableBase {
    public ByteBuffer buffer;
    public int position;

    public FlatTableBase() {
    }

    /** The field's offset from the table's position for the vtable slot, or 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public int getOffset(int vtableOffset) {
        return fieldOffset(vtableOffset);
    }

    public int firstFieldOffset() {
        return fieldOffset(4);
    }

    public int getOffset1() {
        return fieldOffset(4);
    }

    public int getOffset2() {
        return fieldOffset(6);
    }

    public int getOffset3() {
        return fieldOffset(8);
    }

    public int getOffset4() {
        return fieldOffset(10);
    }

    /** Absolute offset of the first element of the vector that the field points to. */
    public int vectorStart(int fieldOffset) {
        int offset = fieldOffset + position;
        return offset + buffer.getInt(offset) + 4;
    }

    /** Element count of the vector that the field points to. */
    public int getVectorLength(int fieldOffset) {
        int offset = fieldOffset + position;
        return buffer.getInt(offset + buffer.getInt(offset));
    }

    /** The UTF-8 string referenced by the int at the absolute offset. */
    public String readString(int offset) {
        int start = offset + buffer.getInt(offset);
        int length = buffer.getInt(start);
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = buffer.get(start + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static float readFloat(FlatTableBase table, int fieldOffset) {
        return table.buffer.getFloat(fieldOffset + table.position);
    }

    public static String readString(FlatTableBase table, int fieldOffset) {
        return table.readString(fieldOffset + table.position);
    }
}
