package app.core;

/** Holds the latest unread info of the tabs; null until the first count arrives. */
public final class UnreadStateHolder {
    public volatile TabUnreadInfo unreadInfo;
}
