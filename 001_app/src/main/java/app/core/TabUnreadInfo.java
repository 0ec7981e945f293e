package app.core;

/** The number of unread items of a tab. */
public final class TabUnreadInfo {
    public final int unreadCount;

    public TabUnreadInfo(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
