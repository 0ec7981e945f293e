package app.core;

/**
 * The in-app browser's menu item that opens the page in another app.
 */
public final class OpenWithMenuItem extends MenuItemModel {
}
