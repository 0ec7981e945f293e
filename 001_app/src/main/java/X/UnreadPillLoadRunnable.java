package X;

/** Loads the unread-threads pill feature once the app is idle. */
public class UnreadPillLoadRunnable implements Runnable {
    private final UnreadThreadsPillController mController;

    public UnreadPillLoadRunnable(UnreadThreadsPillController controller) {
        this.mController = controller;
    }

    @Override
    public void run() {
        mController.loadFeature();
    }
}
