package X;

/** The active-now controller's listener: hands each change to the coordinator. */
public class ActiveNowChangeForwarder implements InboxActiveNowController.Listener {
    private final ThreadListLoaderCoordinator mCoordinator;

    public ActiveNowChangeForwarder(ThreadListLoaderCoordinator coordinator) {
        this.mCoordinator = coordinator;
    }

    @Override
    public void onActiveNowChanged(Object activeNowResult) {
        mCoordinator.onActiveNowChanged(activeNowResult);
    }
}
