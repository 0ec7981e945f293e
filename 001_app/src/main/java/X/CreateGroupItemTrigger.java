package X;

/** Which entry point started a group creation, as its analytics value. */
public enum CreateGroupItemTrigger {
    ACTIVE_TAB_CHAINING_CREATE_GROUP_CHAT_SUGGESTION("active_tab_chaining_create_group_chat_suggestion");

    private final String mValue;

    CreateGroupItemTrigger(String value) {
        this.mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
