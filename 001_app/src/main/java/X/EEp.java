package X;

/** The all contacts row's tap. */
public final class EEp implements Runnable {
    private final EEY mListener;

    public EEp(EEY listener) {
        this.mListener = listener;
    }

    @Override
    public void run() {
        this.mListener.onAllContactsClicked();
    }
}
