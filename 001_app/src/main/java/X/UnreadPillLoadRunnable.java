package X;

/** Loads the unread-threads pill feature once the app is idle. */
public class UnreadPillLoadRunnable implements Runnable {
    private final _1YH mController;

    public UnreadPillLoadRunnable(_1YH controller) {
        this.mController = controller;
    }

    @Override
    public void run() {
        mController.loadFeature();
    }
}
