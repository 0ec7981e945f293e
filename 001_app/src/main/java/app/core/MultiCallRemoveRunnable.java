/*
 * Runs the callback that removes a multi-call stream.
 */
package app.core;

public final class MultiCallRemoveRunnable implements Runnable {
    public final Callback6 $removeMultiCallStream;

    public MultiCallRemoveRunnable(Callback6 function0) {
        this.$removeMultiCallStream = function0;
    }

    public final void run() {
        try {
            this.$removeMultiCallStream.invoke();
        } catch (IllegalStateException e) {
            CallLogger.INSTANCE.logError("MultiCallActivityBinder", "Failed to remove MultiCallFragment.", null);
        }
    }
}
