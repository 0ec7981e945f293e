/*
 * Enumerates six entry points, four for creating folders and two for meeting alerts, each mapped
 * to a lowercase string.
 */
package app.core;

public enum FolderEntryPoint implements ValueHolder3 {
    /**
     * The only constant whose string differs from its lowercased name: it adds a _menu suffix.
     */
    CREATE_FOLDER_ENTRY_POINT_ADD_TO_FOLDER("create_folder_entry_point_add_to_folder_menu"),
    CREATE_FOLDER_ENTRY_POINT_EMPTY_SECTION("create_folder_entry_point_empty_section"),
    CREATE_FOLDER_ENTRY_POINT_INBOX_HEADER("create_folder_entry_point_inbox_header"),
    CREATE_FOLDER_ENTRY_POINT_SECTION_MENU("create_folder_entry_point_section_menu"),
    MEETING_ALERT_ENTRY_POINT_THREAD_LIST("meeting_alert_entry_point_thread_list"),
    MEETING_ALERT_ENTRY_POINT_ALL_MEETINGS("meeting_alert_entry_point_all_meetings");

    public final String mValue;

    FolderEntryPoint(String value) {
        mValue = value;
    }

    @Override
    public Object getValue() {
        return mValue;
    }
}
