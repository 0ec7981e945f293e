package X;

/** The all contacts row's tap. */
public final class EEp implements Runnable {
    private final ActiveNowItemListener mListener;

    public EEp(ActiveNowItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public void run() {
        this.mListener.onAllContactsClicked();
    }
}
