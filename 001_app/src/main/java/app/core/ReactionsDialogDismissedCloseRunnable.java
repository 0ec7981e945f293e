/*
 * Dismisses the listener's reactions list config when the posted task runs.
 */
package app.core;

public final class ReactionsDialogDismissedCloseRunnable implements Runnable {
    public final MessageReactionsListener this$0;

    public ReactionsDialogDismissedCloseRunnable(MessageReactionsListener reactionsListener) {
        this.this$0 = reactionsListener;
    }

    public final void run() {
        this.this$0.listConfig.dismiss();
    }
}
