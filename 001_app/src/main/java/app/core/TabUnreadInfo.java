package app.core;

/** The number of unread items of a tab. */
public final class TabUnreadInfo {
    public final int unreadCount;

    /** The same number, under the name the badge code reads it by. */
    public final int count;

    /** How the badge shows the count: RED_WITH_TEXT, RED_WITH_TEXT_SMALL, RED_DOT, ACTIVE_NOW, ACTIVE_NOW_GRAY or ACTIVE_NOW_DOT. */
    public final String style;

    /** How the count is written on the badge; DefaultValues.DEFAULT is the app's count text. */
    public final Integer countFormat;

    /** No unread items: a cleared badge. */
    public static final TabUnreadInfo NONE = new TabUnreadInfo(0);

    public TabUnreadInfo(int unreadCount) {
        this(unreadCount, "RED_WITH_TEXT", DefaultValues.DEFAULT);
    }

    public TabUnreadInfo(int unreadCount, String style, Integer countFormat) {
        this.unreadCount = unreadCount;
        this.count = unreadCount;
        this.style = style;
        this.countFormat = countFormat;
    }

    /** The same, with the count written in the given format given first (the badge broadcasts' order). */
    public TabUnreadInfo(Integer countFormat, String style, int unreadCount) {
        this(unreadCount, style, countFormat);
    }

    /** The default: no unread items (TabToolbarComponent's profile badge starts at it). */
    public static final TabUnreadInfo DEFAULT = NONE;
}
