/*
 * Clears the pending action and reopens the message menu for the current thread. The menu gets a
 * runnable built from the thread input state.
 */
package app.core;

public final class ReactionsDialogDismissedRunnable implements Runnable {
    public final MessageReactionsListener this$0;

    public ReactionsDialogDismissedRunnable(MessageReactionsListener reactionsListener) {
        this.this$0 = reactionsListener;
    }

    public final void run() {
        this.this$0.pendingAction = null;
        Runnable runnable = this.this$0.threadInputState.createRunnable();
        this.this$0.menuDialogController.showMenu(this.this$0.messageDataProvider.getCurrentThread(), runnable);
    }
}
