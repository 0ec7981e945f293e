/*
 * Reads a root table from a little-endian buffer and exposes two nested tables and a string. Each
 * getter looks up its field offset and returns null when the offset is 0. fromBuffer sets offset
 * and buffer, so it must run before any getter.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Root table with a nested table, a second nested table and a string field.
 */
public final class RootTable extends FlatTableBase {
    public RootTable() {}

    /** Reads the root offset stored at the buffer's position, little-endian. */
    public static RootTable fromBuffer(ByteBuffer buffer) {
        RootTable table = new RootTable(0);
        // Calling order() changes the caller's buffer as well, so every later read through it is
        // little-endian.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The stored int is relative to the position, so a position of 4 holding 12 places the
        // table at 16.
        table.offset = buffer.position() + buffer.getInt(buffer.position());
        table.buffer = buffer;
        return table;
    }

    public NestedTable getNestedTable() {
        // Each call allocates a new NestedTable, so results from separate calls are never the same
        // object.
        NestedTable reuse = new NestedTable(0);
        int offset = getOffset1();
        if (offset != 0) {
            ComponentAlign.resliceTable(this, reuse, offset);
            return reuse;
        }
        return null;
    }

    public NestedStruct getNestedStruct() {
        NestedStruct reuse = new NestedStruct(0);
        int offset = getOffset(64);
        if (offset != 0) {
            ComponentAlign.resliceTable(this, reuse, offset);
            return reuse;
        }
        return null;
    }

    public String getStringField() {
        int offset = getOffset4();
        if (offset != 0) {
            return readString(this, offset);
        }
        return null;
    }

    public RootTable(int i) {}
}
