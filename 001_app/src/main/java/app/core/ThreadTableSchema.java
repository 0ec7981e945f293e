/*
 * Schema of a per-thread table: its column definitions and an index on thread_key.
 */
package app.core;

public interface ThreadTableSchema {

    /**
     * Filled by buildColumns when the interface initializes; the names after _id match
     * ThreadColumnNames.TABLE_COLUMN_NAMES in order.
     */
    ColumnDefinition[] columns = buildColumns();

    IndexDefinition[] threadKeyIndex = IndexDefinition.create("thread_key");

    static ColumnDefinition[] buildColumns() {
        // _id is INTEGER, and thread_key is TEXT naming threads.thread_key with NO ACTION and
        // CASCADE rules; the other four columns use the two-argument create.
        return new ColumnDefinition[]{
            new ColumnDefinition("_id", "INTEGER", null, null, null, null, null, null, null, null, false, true, true, false, false),
            new ColumnDefinition("thread_key", "TEXT", null, null, null, null, "threads", "thread_key", "NO ACTION", "CASCADE", true, false, false, false, false),
            ColumnDefinition.create("game_data", "TEXT"),
            ColumnDefinition.create("mentorship_data", "TEXT"),
            ColumnDefinition.create("room_associated_group_can_viewer_create_chats", "INTEGER"),
            ColumnDefinition.create("room_associated_group_rooms_count", "INTEGER")
        };
    }
}
