package app.core;

import java.util.List;

/** One section of a sync configuration: its id and cursor (null when unset), its items, offset and count. */
public final class SyncSection {
    public final Object id;
    public final Object cursor;
    public final List items;
    public final int offset;
    public final int count;

    public SyncSection(Object id, Object cursor, List items, int offset, int count) {
        this.id = id;
        this.cursor = cursor;
        this.items = items;
        this.offset = offset;
        this.count = count;
    }
}
