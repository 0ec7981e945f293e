package app.core;

/**
 * The modes of a thread view: the kind of thread it shows (from the thread key's type), the
 * transports and thread kinds that a feature can be enabled for, and the view's special modes.
 */
public enum ThreadMode {
    DEFAULT,
    CANONICAL,
    GROUP,
    ADVANCED_CRYPTO_ONE_TO_ONE,
    ADVANCED_CRYPTO_GROUP,
    ADVANCED_CRYPTO_TRANSPORT,
    OPEN_THREAD,
    COMMUNITY_THREAD,
    MESSAGE_THREAD,
    SEARCH_IN_CHAT
}
