/*
 * Data source for the banner shown when a secret-conversation thread is opened. The constructor
 * sets up providers for stores, counters, an executor and the send and fetch services, and creates
 * a ClosureCallback time listener and a TaskRunnable ticker, both bound to this source. It also
 * resolves the send client at once to build a messaging object. On a state change other than 1,
 * the source reads a per-thread integer from shared preferences and, if that value is below 1,
 * runs a SecretBannerFetchRunnable on the data-source executor.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.concurrent.Executor;

public final class SecretConversationOpenThreadBannerDataSource extends BaseDataSource implements NamedDataSource {
    /**
     * Shared key for this data source type. Each instance keeps a reference to it in
     * dataSourceKeyRef for getClassTag.
     */
    public static final ClassTag dataSourceKey;
    public final Context context;
    public final ClassTag dataSourceKeyRef;
    public final LazyProvider2 executorProvider;
    public final LazyProvider2 fetchProvider;
    public final TimeListener listener;
    public final LazyProvider2 messageStoreProvider;
    public final LazyProvider2 messageSyncProvider;
    public final LazyProvider2 sendProvider;
    public final VoidCallback8 updateTicker;
    public final LazyProvider2 unsentStoreProvider;
    public final LazyProvider2 threadCacheProvider;
    public final LazyProvider2 threadCountProvider;
    public final ThreadKey threadKey;
    public final LazyProvider2 unreadCountProvider;
    public final FbUserSession userSession;

    static {
        // Loads HeterogeneousMap before the key is built.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        dataSourceKey = new ClassTag(DataSourceOwner.class, "SecretConversationOpenThreadBannerDataSource");
    }

    public SecretConversationOpenThreadBannerDataSource(Context context, FbUserSession fbUserSession, ThreadKey threadKey) {
        this.context = context;
        this.threadKey = threadKey;
        this.userSession = fbUserSession;
        this.messageStoreProvider = ProviderFactory.create(65914);
        this.threadCacheProvider = ProviderFactory2.create(66146);
        this.unreadCountProvider = ProviderFactory2.create(82015);
        this.threadCountProvider = HashUtil.getDefaultProvider();
        this.unsentStoreProvider = HashUtil.getUnsentProvider();
        this.messageSyncProvider = ProviderFactory2.create(100264);
        this.executorProvider = UiHelpers3.getLazyServiceTwo();
        this.sendProvider = ProviderFactory2.create(32820);
        this.fetchProvider = ObjectUtils3.getLazyServiceA();
        this.listener = new ClosureCallback(this, 0);
        this.updateTicker = new TaskRunnable(this, 1);
        this.dataSourceKeyRef = dataSourceKey;
        // LazyProvider2.get forces the send provider here, so it is resolved when the source is
        // created rather than on first use.
        Preconditions4.checkNotNullValue(MessagingFactory.create(context, (SendClient) LazyProvider2.get(this.sendProvider)));
    }

    /**
     * Reads the integer stored under this thread's preference key, using the preferences of the
     * ThreadCountApi from threadCacheProvider. It returns 0 when nothing is stored.
     */
    public static final int fetchUnreadCount(SecretConversationOpenThreadBannerDataSource secretConversationOpenThreadBannerDataSource) {
        ThreadCountApi threadCountApi = (ThreadCountApi) LazyProvider2.get(secretConversationOpenThreadBannerDataSource.threadCacheProvider);
        ScopedPrefKey buildThreadEndpoint = buildThreadEndpoint(secretConversationOpenThreadBannerDataSource);
        return LazyProvider2.getPreferences(threadCountApi.preferencesProvider).getInt(buildThreadEndpoint, 0);
    }

    /**
     * The key is ThreadCountApi.ROOT, then the child "/v2/", then the URI-encoded thread key
     * string. Encoding turns characters such as ':' and '/' into percent escapes, so "a:b" becomes
     * "a%3Ab" and cannot add extra path segments.
     */
    public static final ScopedPrefKey buildThreadEndpoint(SecretConversationOpenThreadBannerDataSource secretConversationOpenThreadBannerDataSource) {
        ScopedPrefKey scopedPrefKey = ThreadCountApi.ROOT;
        String threadKey = secretConversationOpenThreadBannerDataSource.threadKey.toString();
        Preconditions4.checkIndex(threadKey, 0);
        ScopedPrefKey newChild = ThreadCountApi.ROOT.child("/v2/");
        String encode = Uri.encode(threadKey);
        Preconditions4.checkNotNullValue(encode);
        return newChild.child(encode);
    }

    @Override
    public ClassTag getClassTag() {
        return this.dataSourceKeyRef;
    }

    @Override
    public void onStateChanged(int state) {
        // State 1 does nothing. For other states, a stored count of 0 or less schedules a fetch on
        // the executor. Example: state 0 with nothing stored reads 0 and schedules a fetch; a
        // stored 1 skips it.
        if (state != 1 && fetchUnreadCount(this) < 1) {
            ((Executor) LazyProvider2.getDataSourceExecutor(this.executorProvider)).execute(new SecretBannerFetchRunnable(this));
        }
    }
}
