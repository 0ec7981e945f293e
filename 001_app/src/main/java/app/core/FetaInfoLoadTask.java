package app.core;

/**
 * Loads the helper's stored feta info for a caller; from names the caller (as a caller context
 * does).
 */
public final class FetaInfoLoadTask implements Runnable {
    public final FxFbFetaUserInfoHelper helper;
    public final String from;

    public FetaInfoLoadTask(FxFbFetaUserInfoHelper helper, String from) {
        this.helper = helper;
        this.from = from;
    }

    @Override
    public void run() {
        helper.loadFetaInfo();
    }
}
