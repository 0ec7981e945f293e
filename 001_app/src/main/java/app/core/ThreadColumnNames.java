/*
 * Deprecated holder of the thread table's column names.
 */
package app.core;

@kotlin.Deprecated(message = "")
public interface ThreadColumnNames {

    ThreadColumnNamesImpl INSTANCE = ThreadColumnNamesImpl.INSTANCE;

    /**
     * Same five names, in the same order, as ThreadTableSchema's columns after _id, so a change to
     * one needs the same change in the other.
     */
    String[] TABLE_COLUMN_NAMES = new String[]{
        "thread_key",
        "game_data",
        "mentorship_data",
        "room_associated_group_can_viewer_create_chats",
        "room_associated_group_rooms_count"
    };
}
