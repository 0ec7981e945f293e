/*
 * Applies the sheet dialog's pending state through the static SheetDialog.applyPendingState, so
 * that work happens when the task runs rather than when it is posted.
 */
package app.core;

public final class SheetDialogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FoaBottomSheetDialog$$ExternalSyntheticLambda0";
    public final SheetDialog dialog;

    public SheetDialogRunnable(SheetDialog sheetDialog) {
        this.dialog = sheetDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SheetDialog.applyPendingState(this.dialog);
    }
}
