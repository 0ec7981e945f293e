/*
 * Holds the lazy providers and session that the stored user info tasks use. Construction queues a
 * FetaInfoRefreshTask on the executor, then calls loadFetaInfo from FetaHelperBase.
 * ClearFetaUserInfoRunnable reads storeProvider, executorProvider and fbUserSession from this
 * object, and FetaUserInfoLoader reads its loaded flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ExecutorService;

public final class FxFbFetaUserInfoHelper extends FetaHelperBase {
    public final LazyProvider2 configProvider;
    public final LazyProvider2 executorProvider;
    public final FbUserSession fbUserSession;
    public final LazyProvider2 lazyProvider;
    public final LazyProvider2 storeProvider;
    public final LazyProvider2 syncProvider;

    public FxFbFetaUserInfoHelper(FbUserSession fbUserSession2) {
        super();
        Preconditions4.checkIndex(fbUserSession2, 0);
        this.fbUserSession = fbUserSession2;
        this.configProvider = ProviderFactory.create(99190);
        this.syncProvider = SyncProviders.create(fbUserSession2, 98765);
        this.storeProvider = ProviderFactory.create(131074);
        this.lazyProvider = ProviderFactory2.create(131148);
        this.executorProvider = ProviderFactory2.create(16443);
        ((ExecutorService) this.executorProvider.provider.get()).submit(new FetaInfoRefreshTask(this));
        loadFetaInfo();
    }
}
