/*
 * Runs as a Runnable that forwards the tap to the listener it was built with, calling
 * onAllContactsClicked each time it runs.
 */
package X;

/** The all contacts row's tap. */
public final class AllContactsClickAction implements Runnable {
    private final ActiveNowItemListener mListener;

    public AllContactsClickAction(ActiveNowItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public void run() {
        this.mListener.onAllContactsClicked();
    }
}
