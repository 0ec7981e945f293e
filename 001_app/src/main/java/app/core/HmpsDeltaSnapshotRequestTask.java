/*
 * Starts a forced full refresh for the controller's user session. A bundle carries the refresh
 * reason, the current primary sync token as the token to replace, and the sync helper's queue
 * parameters. The operation's future then reports to a failure dispatcher on the controller's
 * executor.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.sync.analytics.FullRefreshReason;

public final class HmpsDeltaSnapshotRequestTask implements Runnable {

    public static final String __redex_internal_original_name = "HMPSController$requestDeltaSnapshot$1";

    public final HMPSController controller;

    public HmpsDeltaSnapshotRequestTask(HMPSController hMPSController) {
        this.controller = hMPSController;
    }

    @Override
    public final void run() {
        HMPSController controller = this.controller;
        FbUserSession fbUserSession = controller.userSession;
        // The session is checked before anything else runs, because the token store below is
        // looked up from that session.
        Preconditions4.checkIndex(fbUserSession, 1);
        HmpsSyncHelper syncHelper = (HmpsSyncHelper) ServiceLocator6.getService(82820);
        FullRefreshReason reason = FullRefreshReason.A02;
        SyncTokenStore tokenStore = (SyncTokenStore) UserScopedServices.getService(fbUserSession, 99980);
        SyncQueueParams queueParams = syncHelper.queueParams;
        String syncToken = tokenStore.getSyncToken(SyncTokenTypes.PRIMARY);
        Bundle bundle = CommonUtil.newBundle();
        bundle.putParcelable("fullRefreshReason", reason);
        bundle.putString("syncTokenToReplace", syncToken);
        ContextUtils.putQueueParams(bundle, queueParams);
        // The bundle must be complete before this call, since the factory receives it as the
        // operation's parameters when the operation is created and started.
        OperationFuture future = OperationStarter.start(OperationFactories.getOperationFactory()
                .newInstance("force_full_refresh", bundle, 1, CallerContext.A09("HMPSController"), fbUserSession), true);
        FailureDispatcher callback = new FailureDispatcher(controller, 11);
        FutureUtils.addFutureCallback(controller.executor, callback, future);
    }
}
