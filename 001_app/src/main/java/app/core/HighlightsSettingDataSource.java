/*
 * Per-thread data source for a highlights setting that keeps loading, refreshing and enabled flags
 * alongside lazily bound session providers; every instance reports the shared TAG as its source
 * name.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class HighlightsSettingDataSource extends ItemSink implements NamedDataSource {
    public final HighlightsCallback callback;
    public boolean isHighlightsEnabled;
    public boolean isLoading;
    public boolean isRefreshing;
    public DataSourceOwner listener;
    public final LazyProvider2 provider;
    public final LazyProvider2 settingsProvider;
    public final LazyValue settingsLoader;
    public final Transform observer;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final ClassTag sourceName;
    /**
     * Built once in the static block and shared by all instances.
     */
    public static final ClassTag TAG;

    static {
        // Loads HeterogeneousMap before the tag is built
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TAG = new ClassTag(DataSourceOwner.class, "HighlightsSettingDataSource");
    }

    @Override
    public ClassTag getSourceName() {
        return sourceName;
    }








    /**
     * Only wires dependencies: the lazy loader, observer and callback all receive this instance,
     * the two providers are scoped to the given session, nothing is fetched here, and the three
     * flags start false.
     */
    public HighlightsSettingDataSource(FbUserSession userSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.userSession = userSession;
        this.settingsLoader = MapUtils.lazyValue(
            DefaultValues.DEFAULT_FLAGS,
            this,
            37
        );
        this.settingsProvider = SyncProviders.create(
            userSession,
            67113
        );
        this.observer = new ThreadObserver(this, 6);
        this.provider = SyncProviders.create(
            userSession,
            67328
        );
        this.callback = new HighlightsCallback(this);
        this.sourceName = TAG;
    }

}
