package app.core;

/**
 * The time listener that a banner data source hands out: kind 0 is the secret conversation
 * banner's (a tick while the banner shows counts and logs one impression), kind 1 the ODN banner's
 * refresh (the banner state takes the time and the receiver's side is updated).
 */
public final class ClosureCallback implements TimeListener {
    public final Object source;
    public final int kind;

    public ClosureCallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onTimeChanged(long time) {
        if (kind == 0) {
            ((SecretConversationOpenThreadBannerDataSource) source).updateTicker.run();
            return;
        }
        ODNBannerDataSource odn = (ODNBannerDataSource) source;
        BannerStateUpdater updater = ODNBannerDataSource.getBannerState(odn);
        synchronized (updater) {
            updater.timestamp = time;
        }
        odn.onUpdate.run();
    }
}
