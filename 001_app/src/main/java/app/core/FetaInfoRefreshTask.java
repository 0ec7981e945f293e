package app.core;

/**
 * Reads the helper's stored feta info again, off the caller's thread (queued when the helper is
 * made and after its stored entries are cleared).
 */
public final class FetaInfoRefreshTask implements Runnable {
    public final FxFbFetaUserInfoHelper helper;

    public FetaInfoRefreshTask(FxFbFetaUserInfoHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.loadFetaInfo();
    }
}
