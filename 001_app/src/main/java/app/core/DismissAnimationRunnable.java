/*
 * Completes the dismissal of the held OverflowDialog through its static finishDismiss.
 */
package app.core;

public final class DismissAnimationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ActionSheetNativeBaseDialog$dismissWithSlidingAnimation$1";
    public final OverflowDialog dialog;

    public DismissAnimationRunnable(OverflowDialog overflowDialog) {
        this.dialog = overflowDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OverflowDialog overflowDialog = this.dialog;
        // A dialog already closed by other means before this task ran is left alone, so the
        // finishing step is not repeated on it.
        if (overflowDialog.isShowing()) {
            OverflowDialog.finishDismiss(overflowDialog);
        }
    }
}
