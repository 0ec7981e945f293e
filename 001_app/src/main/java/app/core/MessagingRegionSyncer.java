/*
 * Session listener that, when a session becomes ready, refreshes the messaging region hint through
 * a GraphQL query if the client config allows it and the cached hint has outlived its TTL. On
 * session events it runs an eager stream group task on a scheduled executor when the config
 * enables it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.distribgw.client.DGWClientConfig;
import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class MessagingRegionSyncer implements SharedListener {
    public final LazyProvider2 configProvider = ProviderFactory2.create(66269);
    public final LazyProvider2 contextProvider = ProviderFactory2.create(98541);
    public final LazyProvider2 executorProvider = ProviderFactory2.create(98874);
    public final LazyProvider2 gatekeeperProvider = ProviderFactory2.create(16578);
    public final LazyProvider2 regionHintProvider = ProviderFactory2.create(98542);
    public boolean started;

    @Override
    public void onSessionReady(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        MessagingRegionHints regionHints = (MessagingRegionHints) LazyProvider2.get(this.regionHintProvider);
        // getClientConfig is called twice, and each call rereads the foreground state and may
        // refresh the gateway domain on the shared config object.
        if (((ClientConfigProvider) regionHints.providerF.provider.get()).getClientConfig().enableFetchRegionHintFromWww) {
            long j = ((ClientConfigProvider) regionHints.providerF.provider.get()).getClientConfig().regionHintCacheTtlHours;
            long lastFetchTime = BooleanUtils.getLong(LazyProvider2.getSharedPreferences(regionHints.providerD), MessagingRegionHints.regionHintTimeKey);
            long now = LazyProvider2.getTime(regionHints.providerE);
            // Refetch once the cached hint is older than the TTL in hours
            if ((now - lastFetchTime) / 3600000L >= j) {
                // Hours are counted with integer division: with a TTL of 24, a hint fetched 23.9
                // hours ago counts as 23 and is kept, while 24 hours or more triggers the query; a
                // TTL of 0 refetches on every call while the clock has not gone backwards.
                GraphQLRequestWrapper build = GraphQLRequestBuilder.build(new GraphQlQueryParamSet(), new GraphQLRequestBuilder(MessengerRegionQueryModels_MessengerRegionQueryModel.class, null, "MessagingRegionQuery", null, "fbandroid", null, -1688089711, 0, 3537275709L, 3537275709L, false, true));
                ProviderFactory2.initialize(16553);
                GraphServiceExecutor graphServiceExecutor = GraphQLClientFactory.create(SessionProvider4.get());
                RegionQueryCallback callback = new RegionQueryCallback(fbUserSession, regionHints);
                // The query runs on the region hints' scheduled executor, and RegionQueryCallback
                // gets the session and the hints object.
                graphServiceExecutor.executeOn(RegionQueryTag.INSTANCE, callback, build, ScheduledExecutorHolder.getScheduledExecutor((ScheduledExecutorHolder) LazyProvider2.get(regionHints.schedulerProviderA)));
            }
        }
    }

    @Override
    public void onSessionEvent(FbUserSession fbUserSession, String str) {
        Preconditions4.checkIndex(fbUserSession, 0);
        Preconditions4.checkIndex(str, 1);
        DGWClientConfig clientConfig = ((ClientConfigProvider) this.configProvider.provider.get()).getClientConfig();
        if (clientConfig.eagerStreamGroupEnabled) {
            ScheduledExecutorHolder.getScheduledExecutor((ScheduledExecutorHolder) this.executorProvider.provider.get()).execute(new EagerStreamGroupRunnable(fbUserSession, clientConfig, this, str));
        }
    }
}
