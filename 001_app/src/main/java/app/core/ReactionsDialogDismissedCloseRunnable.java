package app.core;

public final class ReactionsDialogDismissedCloseRunnable implements Runnable {
    public final ReactionsListenerImpl this$0;

    public ReactionsDialogDismissedCloseRunnable(ReactionsListenerImpl reactionsListener) {
        this.this$0 = reactionsListener;
    }

    /**
     * Closes the reactions config without clearing the pending action, unlike the other dismiss
     * handler.
     */
    public final void run() {
        this.this$0.reactionsConfig.dismiss();
    }
}
