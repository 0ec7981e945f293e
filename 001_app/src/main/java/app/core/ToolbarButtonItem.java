package app.core;

/**
 * One button as the toolbar shows it: its badge, the tab's unread info, what a tap and a dismiss
 * do, its name and id, and whether it is in the list of buttons to show.
 */
public final class ToolbarButtonItem {
    public final BadgeConfig badgeConfig;
    public final TabUnreadInfo unreadInfo;
    public final ButtonClickHandler clickHandler;
    public final ButtonDismissHandler dismissHandler;
    public final String name;
    public final String id;
    public final boolean inButtonList;

    public ToolbarButtonItem(BadgeConfig badgeConfig, TabUnreadInfo unreadInfo, ButtonClickHandler clickHandler, ButtonDismissHandler dismissHandler, String name, String id, boolean inButtonList) {
        this.badgeConfig = badgeConfig;
        this.unreadInfo = unreadInfo;
        this.clickHandler = clickHandler;
        this.dismissHandler = dismissHandler;
        this.name = name;
        this.id = id;
        this.inButtonList = inButtonList;
    }
}
