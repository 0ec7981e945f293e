package X;

/** The active-now controller's listener: hands each change to the coordinator. */
public class _1Ux implements InboxActiveNowController.Listener {
    private final _1Ua mCoordinator;

    public _1Ux(_1Ua coordinator) {
        this.mCoordinator = coordinator;
    }

    @Override
    public void onActiveNowChanged(Object activeNowResult) {
        mCoordinator.onActiveNowChanged(activeNowResult);
    }
}
