/*
 * Translates an integer source id into the fixed name string for that group-creation entry point,
 * using one switch with a single fallback name.
 */
package app.core;

// Maps a group-create source identifier to its name.

public abstract class GroupCreateSourceNames {

    /** Returns the name for the given identifier; unlisted ids give "work_synced_group_opt_in_row". */
    public static String groupCreateSourceName(Integer id) {
        // Unboxing means a null id throws NullPointerException before any name is chosen;
        // otherwise ids are matched by exact value and each case returns one constant string.
        switch (id.intValue()) {
            case 0:
                return "dummy_card";
            case 1:
                return "action_recents_tab_create_group";
            case 2:
                return "action_groups_tab_create_group";
            case 3:
                return "action_groups_tab_create_group_event";
            case 4:
                return "groups_tab_gysc";
            case 5:
                return "groups_tab_create_group_item";
            case 6:
                return "groups_tab_header_blue_button";
            case 7:
                return "thread_settings_create_group";
            case 8:
                return "thread_settings_create_group_from_group_thread";
            case 9:
                return "omnipicker_create_pending_thread";
            case 10:
                return "threadlist_menu";
            case 11:
                return "threadlist_header";
            case 12:
                return "trusted_intent";
            case 13:
                return "single_picker";
            case 14:
                return "chat_preview_full_create_new_chat";
            case 15:
                return "one_to_one_thread_view";
            case 16:
                return "broadcast_send_to_new_group";
            case 17:
                return "messenger_groups_tab_chaining";
            case 18:
                return "group_thread_create_without_blockers";
            case 19:
                return "omnipicker_chat_head_permanent_row";
            case 20:
                return "thread_view_banner";
            case 21:
                return "omnipicker_permanent_row";
            // Id 22 has no case, so it lands in the default along with negatives and anything
            // above 25; the listed ids resume at 23 directly after 21.
            case 23:
                return "highschool_create_group";
            case 24:
                return "search_null_state_create_group";
            case 25:
                return "messenger_sms_bridge_create_group";
            // The fallback is a real name rather than null or empty, so every non-null id gets a
            // usable string, including unlisted ones such as 22 or 99.
            default:
                return "work_synced_group_opt_in_row";
        }
    }
}
