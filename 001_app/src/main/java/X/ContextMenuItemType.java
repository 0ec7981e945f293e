package X;

/** The kinds of context menu item that the plugins contribute. */
public enum ContextMenuItemType {
    AVATAR_DETAIL
}
