package app.core;

/** The browser menu item that shows more about the page's business; its action is "ACTION_BWP_MORE_INFO". */
public final class BwpMoreInfoMenuItem extends MenuItemModel {
    public BwpMoreInfoMenuItem() {
        super("ACTION_BWP_MORE_INFO");
    }
}
