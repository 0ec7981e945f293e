package app.core;

/** Which way a friend action goes. */
public enum FriendAction {
    DEFAULT,
    INCOMING,
    OUTGOING,
    ADD_FRIEND
}
