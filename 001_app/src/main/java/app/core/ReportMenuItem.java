package app.core;

/** The browser menu item that reports the page; its action is "ACTION_REPORT". */
public final class ReportMenuItem extends MenuItemModel {
    public ReportMenuItem() {
        super("ACTION_REPORT");
    }
}
