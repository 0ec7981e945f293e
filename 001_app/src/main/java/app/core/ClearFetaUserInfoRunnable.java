/*
 * Background task that removes the stored status and timestamp for the helper's session, then
 * queues a FetaInfoRefreshTask on the helper's executor.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ClearFetaUserInfoRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FxFbFetaUserInfoHelper$clearFetaUserInfoFromDisk$1";
    public final FxFbFetaUserInfoHelper helper;

    public ClearFetaUserInfoRunnable(FxFbFetaUserInfoHelper fxFbFetaUserInfoHelper) {
        this.helper = fxFbFetaUserInfoHelper;
    }

    @Override
    public final void run() {
        FxFbFetaUserInfoHelper fxFbFetaUserInfoHelper = this.helper;
        FetaInfoStore fetaInfoStore = (FetaInfoStore) fxFbFetaUserInfoHelper.storeProvider.provider.get();
        // The clear call returns before the refresh is submitted, so the refresh task is queued
        // only after the removal.
        fetaInfoStore.clearFetaUserInfo(fxFbFetaUserInfoHelper.fbUserSession);
        ((ExecutorService) fxFbFetaUserInfoHelper.executorProvider.provider.get()).submit(
                new FetaInfoRefreshTask(fxFbFetaUserInfoHelper));
    }
}
