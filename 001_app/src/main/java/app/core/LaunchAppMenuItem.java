package app.core;

/** The browser menu item that launches the app that the page links to; its action is "ACTION_LAUNCH_APP". */
public final class LaunchAppMenuItem extends MenuItemModel {
    public LaunchAppMenuItem() {
        super("ACTION_LAUNCH_APP");
    }
}
