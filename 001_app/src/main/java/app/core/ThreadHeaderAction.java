package app.core;

/**
 * The actions of a thread header, as its buttons and taps pass them to ThreadHeaderActionHandler.
 * A header action is a plain value: it carries no action source.
 */
public enum ThreadHeaderAction implements ActionProvider, ThreadAction {
    ADD_MEMBER,
    CHANGE_NAME,
    SEE_GROUP_MEMBERS,
    COMMUNITY_THREAD_DIRECT_INVITE_SHEET,
    VIEW_PROFILE,
    FRIEND_REQUEST,
    CREATOR_INFO,
    UGC_ASSOC_GROUP,
    SHARE_AI_CONTACT,
    VIEW_AI_PROFILE,
    LINK,
    EDIT_CHANNEL,
    DIRECT_SHARE,
    SHARE,
    CHAT_ENTITY_JOIN_MESSENGER_BROADCAST_CHANNEL,
    PAGE_JOIN_CHANNEL,
    THREAD_DETAILS,
    CHAT_ENTITY_THREAD_INFO,
    CHANGE_THEME,
    PIN_THREAD,
    REMOVE_PIN_FROM_THREAD;

    @Override
    public ActionSource getActionSource() {
        return null;
    }
}
