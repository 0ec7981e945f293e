/*
 * Per-thread banner data source that reaches the session's banner manager through a lazily
 * resolved, session-scoped provider and keeps update, error and refresh callbacks bound to itself.
 * State changes are ignored, and every instance reports the shared TAG.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import dalvik.annotation.optimization.NeverInline;

public final class ODNBannerDataSource extends BaseDataSource implements NamedDataSource {
    public final Context context;
    public final LazyProvider2 bannerProvider;
    public final LazyProvider2 configProvider;
    public boolean isLoaded;
    public final VoidCallback8 onError;
    public final VoidCallback8 onUpdate;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;
    public final TimeListener onRefresh;
    public final ClassTag sourceName;
    public CancellableFuture2 listener;

    @Override
    public ClassTag getClassTag() {
        return sourceName;
    }

    public static final ClassTag TAG;

    static {
        // Loads HeterogeneousMap before the tag is built
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TAG = new ClassTag(DataSourceOwner.class, "ODNCBannerDataSource");
    }

    @Override
    public void onStateChanged(int status) {
        // Nothing to do for this data source
    }

    /**
     * Resolves bannerProvider through LazyProvider2.get on each call rather than caching the
     * manager in a field.
     */
    @NeverInline
    public static final BannerManager getBannerManager(ODNBannerDataSource source) {
        return (BannerManager) LazyProvider2.get(source.bannerProvider);
    }

    /** The session's banner state (the banner manager that bannerProvider gives). */
    public static final BannerStateUpdater getBannerState(ODNBannerDataSource source) {
        // The cast throws ClassCastException if that banner manager does not also implement
        // BannerStateUpdater.
        return (BannerStateUpdater) getBannerManager(source);
    }

    /**
     * Wires providers and callbacks only; isLoaded starts false and listener null. onUpdate and
     * onError are the same TaskRunnable type over this source, told apart only by their int
     * argument.
     */
    public ODNBannerDataSource(Context context, FbUserSession userSession, ThreadKey threadKey) {
        this.context = context;
        this.threadKey = threadKey;
        this.userSession = userSession;
        this.bannerProvider = SyncProviders.create(userSession, 67636);
        this.configProvider = ProviderFactory.get(81935);
        this.onUpdate = new TaskRunnable(this, 2);
        this.onError = new TaskRunnable(this, 3);
        this.onRefresh = new ClosureCallback(this, 1);
        this.sourceName = TAG;
    }

}
