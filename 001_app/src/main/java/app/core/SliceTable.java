package app.core;

import java.nio.ByteBuffer;

/**
 * Table holding a single slice reference at vtable slot 6.
 */
public final class SliceTable extends FlatTableBase {
    public SliceTable() {}

    /** Points reuse at the slice when present, otherwise returns null. */
    public static final SliceRef readSlice(SliceTable table, SliceRef reuse) {
        // Overwrites and returns the caller's reuse object. When the slot is absent, reuse is left
        // unchanged and null comes back.
        int offset = table.getOffset(6);
        if (offset != 0) {
            int base = ComponentAlign.resolveOffset(table, offset);
            ByteBuffer buffer = table.buffer;
            reuse.offset = base;
            reuse.buffer = buffer;
            return reuse;
        }
        return null;
    }

    public SliceTable(int i) {}
}
