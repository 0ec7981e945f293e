/*
 * Calls onOpen on the fragment's open listener when this delayed task fires, and does nothing if
 * no listener is set.
 */
package app.core;

public final class CallUiDelayedFinishRunnable implements Runnable {
    public final RootCallFragment this$0;

    public CallUiDelayedFinishRunnable(RootCallFragment rootCallFragment) {
        this.this$0 = rootCallFragment;
    }

    public final void run() {
        OpenListener openListener = this.this$0.openListener;
        if (openListener != null) {
            openListener.onOpen();
        }
    }
}
