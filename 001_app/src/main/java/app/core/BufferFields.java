package app.core;

import java.nio.ByteBuffer;

/**
 * Reads fields of FlatBuffers tables. A table at position pos starts with the offset back to its
 * vtable; the vtable holds its own size, then one 16-bit offset per field (field n at 4 + 2n),
 * 0 for a field the table does not hold.
 */
public final class BufferFields {
    private BufferFields() {
    }

    /** The position of field n of the table at pos, or 0 when the table does not hold it. */
    public static int readOffset(ByteBuffer buffer, int pos, int field) {
        int vtable = pos - buffer.getInt(pos);
        int entry = 4 + 2 * field;
        if (entry >= (buffer.getShort(vtable) & 0xFFFF)) {
            return 0;
        }
        int offset = buffer.getShort(vtable + entry) & 0xFFFF;
        return offset != 0 ? pos + offset : 0;
    }

    /** The bytes of byte-vector field n of the table at pos, or null when the table does not hold it. */
    public static byte[] readByteArray(ByteBuffer buffer, int pos, int field) {
        int fieldPos = readOffset(buffer, pos, field);
        if (fieldPos == 0) {
            return null;
        }
        int vector = fieldPos + buffer.getInt(fieldPos);
        int length = buffer.getInt(vector);
        byte[] bytes = new byte[length];
        for (int k = 0; k < length; k++) {
            bytes[k] = buffer.get(vector + 4 + k);
        }
        return bytes;
    }

    /**
     * The elements of struct-vector field n of the table at pos, each an instance of type filled
     * from its size bytes inline in the vector, or null when the table does not hold the field.
     */
    public static BufferWriter[] readObjectArrayOfSize(Class<?> type, ByteBuffer buffer, int pos, int field, int size)
            throws IllegalAccessException, InstantiationException {
        int fieldPos = readOffset(buffer, pos, field);
        if (fieldPos == 0) {
            return null;
        }
        int vector = fieldPos + buffer.getInt(fieldPos);
        int length = buffer.getInt(vector);
        BufferWriter[] items = (BufferWriter[]) java.lang.reflect.Array.newInstance(type, length);
        for (int k = 0; k < length; k++) {
            BufferWriter item = (BufferWriter) type.newInstance();
            item.writeBuffer(buffer, vector + 4 + k * size);
            items[k] = item;
        }
        return items;
    }

    /**
     * The struct at field n of the table at pos, an instance of type filled from its bytes inline in
     * the table, or null when the table does not hold the field.
     */
    public static Object readObject(Class<?> type, ByteBuffer buffer, int pos, int field)
            throws IllegalAccessException, InstantiationException {
        int fieldPos = readOffset(buffer, pos, field);
        if (fieldPos == 0) {
            return null;
        }
        BufferWriter item = (BufferWriter) type.newInstance();
        item.writeBuffer(buffer, fieldPos);
        return item;
    }

    /**
     * The elements of table-vector field n of the table at pos, each an instance of type filled from
     * the table its offset points at, or null when the table does not hold the field.
     */
    public static BufferWriter[] readObjectArray(Class<?> type, ByteBuffer buffer, int pos, int field)
            throws IllegalAccessException, InstantiationException {
        int fieldPos = readOffset(buffer, pos, field);
        if (fieldPos == 0) {
            return null;
        }
        int vector = fieldPos + buffer.getInt(fieldPos);
        int length = buffer.getInt(vector);
        BufferWriter[] items = (BufferWriter[]) java.lang.reflect.Array.newInstance(type, length);
        for (int k = 0; k < length; k++) {
            int element = vector + 4 + k * 4;
            BufferWriter item = (BufferWriter) type.newInstance();
            item.writeBuffer(buffer, element + buffer.getInt(element));
            items[k] = item;
        }
        return items;
    }

    /** The UTF-8 string field n of the table at pos, or null when the table does not hold it. */
    public static String readStringField(ByteBuffer buffer, int pos, int field) {
        byte[] bytes = readByteArray(buffer, pos, field);
        return bytes != null ? new String(bytes, java.nio.charset.StandardCharsets.UTF_8) : null;
    }
}
