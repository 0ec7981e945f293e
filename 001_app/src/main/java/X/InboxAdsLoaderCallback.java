package X;

/** The inbox ads loader's callback: hands each ads snapshot to the coordinator. */
public class InboxAdsLoaderCallback implements InboxAdsLoader.Callback {
    private final ThreadListLoaderCoordinator mCoordinator;

    public InboxAdsLoaderCallback(ThreadListLoaderCoordinator coordinator) {
        this.mCoordinator = coordinator;
    }

    @Override
    public void onAdsLoaded(Object adSnapshot) {
        mCoordinator.onAdsLoaded(adSnapshot);
    }
}
