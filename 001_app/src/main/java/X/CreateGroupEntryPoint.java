/*
 * Each constant carries the lowercase string that getValue returns; both strings spell the
 * constant's own name.
 */
package X;

/** What a create-group flow was started from. */
public enum CreateGroupEntryPoint {
    ACTIVE_TAB_CREATE_GROUP_CHAT_SUGGESTION("active_tab_create_group_chat_suggestion"),
    ACTIVE_TAB_CHAINING_CREATE_GROUP_CHAT_SUGGESTION("active_tab_chaining_create_group_chat_suggestion");

    private final String mValue;

    CreateGroupEntryPoint(String value) {
        this.mValue = value;
    }

    public String getValue() {
        return this.mValue;
    }
}
