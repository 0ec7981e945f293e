/*
 * On dialog dismissal, returns the fragment to the menu state and reports any pending request
 * through the overlay as dismissed by user input.
 */
package app.core;

public final class DialogDismissHandler2 {
    public final QuicksilverFragment dialog;

    public DialogDismissHandler2(QuicksilverFragment fragment) {
        this.dialog = fragment;
    }

    public void onDismissed() {
        QuicksilverFragment fragment = this.dialog;
        fragment.setState(MenuState.MENU_PRESENTED);
        String str = fragment.pendingRequestId;
        if (str != null) {
            OverlayView overlay = fragment.overlay;
            if (overlay != null) {
                overlay.setLabels(str, "The player dismissed the dialog", "USER_INPUT");
            }
        }
        // Cleared even when there is no overlay, so a later dismiss cannot report the same request
        // again.
        fragment.pendingRequestId = null;
    }
}
