/*
 * Creates lazy providers tied to one user session and restarts its SyncController when asked.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionLoader {
    public final FbUserSession userSession;
    public final LazyProvider2 syncProvider;
    public final LazyProvider2 backupProvider;
    public final LazyProvider2 fetchProvider;
    public boolean pendingRefresh;
    public final LazyProvider2 storeProvider;

    public SessionLoader(FbUserSession session) {
        super();
        Preconditions4.checkNotNullParam(session, 0);
        this.userSession = session;
        this.storeProvider = ProviderFactory2.create(82102);
        SyncProviders.create(session, 164031);
        this.syncProvider = ProviderFactory2.create(131148);
        this.backupProvider = SyncProviders.create(session, 82107);
        this.fetchProvider = SyncProviders.create(session, 82125);
    }

    /**
     * Does nothing when reset is false. Otherwise it cancels and then starts the controller, in
     * that order, so the new run does not overlap the old one.
     */
    public final void refresh(boolean reset) {
        if (reset) {
            SyncController controller = getController(this);
            controller.cancel();
            SyncController controller2 = getController(this);
            controller2.start();
        }
    }

    /**
     * Both cancel and start reach the controller through this getter, which reads backupProvider
     * on each call.
     */
    public static final SyncController getController(SessionLoader loader) {
        return (SyncController) loader.backupProvider.provider.get();
    }
}
