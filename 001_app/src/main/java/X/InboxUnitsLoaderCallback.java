package X;

/** The inbox unit loader's callback: hands each units snapshot to the coordinator. */
public class InboxUnitsLoaderCallback implements InboxUnitsLoader.Callback {
    private final ThreadListLoaderCoordinator mCoordinator;

    public InboxUnitsLoaderCallback(ThreadListLoaderCoordinator coordinator) {
        this.mCoordinator = coordinator;
    }

    @Override
    public void onUnitsLoaded(InboxUnitsSnapshot snapshot) {
        mCoordinator.onUnitsLoaded(snapshot);
    }
}
