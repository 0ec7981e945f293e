package app.core;

/** The kinds of row that the message list shows besides plain messages. */
public enum MessageViewType {
    TIMESTAMP_DIVIDER,
    GROUP_CREATED,
    COALESCED_ADMIN_MESSAGE_GAME_UPDATE,
    TYPING,
    POLLING,
    SOFT_INPUT_SPACER,
    LIST_END_SPACER
}
