package X;

/** The inbox ads loader's callback: hands each ads snapshot to the coordinator. */
public class _1Uw implements InboxAdsLoader.Callback {
    private final ThreadListLoaderCoordinator mCoordinator;

    public _1Uw(ThreadListLoaderCoordinator coordinator) {
        this.mCoordinator = coordinator;
    }

    @Override
    public void onAdsLoaded(Object adSnapshot) {
        mCoordinator.onAdsLoaded(adSnapshot);
    }
}
