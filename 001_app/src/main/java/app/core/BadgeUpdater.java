package app.core;

/** Updates one tab's badge: the tab's toolbar item reads its unread info from the holder. */
public final class BadgeUpdater {
    public final UnreadStateHolder state;

    public BadgeUpdater(UnreadStateHolder state) {
        this.state = state;
    }

    public void update(TabUnreadInfo unreadInfo) {
        state.unreadInfo = unreadInfo;
    }
}
