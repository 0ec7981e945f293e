package app.core;

/** The browser menu item that clears the browser's debug overlay; its action is "CLEAR_DEBUG_OVERLAY". */
public final class ClearDebugOverlayMenuItem extends MenuItemModel {
    public ClearDebugOverlayMenuItem() {
        super("CLEAR_DEBUG_OVERLAY");
    }
}
