package X;

/**
 * What the party interstitial, the module downloads, the call search, the pending invites screen,
 * the quick promotions and ActivityTracer resolve and nothing else binds.
 */
final class Other7Bindings {
    private Other7Bindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        // The party interstitial (PartiesJoinActivePartyFragment): its gates, event logger and funnel.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_bonfire_utils_RtcPartiesInteropGatingUtil$xXXBINDING_ID,
            i -> new RtcPartiesInteropGatingUtil(i));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfireInteropLogger$xXXBINDING_ID,
            i -> new BonfireInteropLogger(com.facebook.analytics.AnalyticsLoggerProvider.getInstance(i)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfirePresenceNotifFunnelLogger$xXXBINDING_ID,
            i -> new PresenceNotifFunnelLogger());
        // The module downloads that FbAppModuleDownloaderInitHandler sets up.
        bindSingletonIfFree(injector, 17735, i -> new DownloadScheduler(i.getApplicationContext()));
        bindSingletonIfFree(injector, 17716, i -> ModuleDownloadComponents.get(i.getApplicationContext()).newSystemPrefetchManager());
        bindSingletonIfFree(injector, 17715, i -> ModuleDownloadComponents.get(i.getApplicationContext()).newFallbackDownloadManager());
        bindSingletonIfFree(injector, 65678, i -> new ModuleJob(ModuleDownloadComponents.get(i.getApplicationContext()).loadGate));
        // The call search's gate "video calls may be started directly": no config names it here, so off.
        bindSingletonIfFree(injector, com.facebook.inject.IdBasedBindingIds.RTC_DIRECT_VIDEO_CALLING, i -> Boolean.FALSE);
        // The pending invites screen's funnel logger and the funnel logger it uses.
        bindSingletonIfFree(injector, WorkPendingInvitesBindings.$ul_$xXXcom_facebook_workshared_pendinginvites_logging_WorkPendingInvitesFunnelLogger$xXXBINDING_ID,
            i -> new WorkPendingInvitesFunnelLogger(i));
        bindSingletonIfFree(injector, WorkPendingInvitesBindings.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXBINDING_ID,
            i -> new FunnelLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        // PushOnDemandControllerManager's quick promotion pieces: fetcher, session carrier, cache, surface dependencies.
        bindSingletonIfFree(injector, 100632, i -> new com.facebook.quickpromotion.sdk.fetcher.ondemand.OnDemandFetcher(
            QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(i)));
        bindSingletonIfFree(injector, 100629, i -> new SessionPUCarrierTwo(null));
        bindSingletonIfFree(injector, 100627, i -> new DefinitionCache());
        bindSingletonIfFree(injector, 100630, i -> new SurfaceDependencies());
        // ActivityTracer's async tracer (binding 16431) and the family device id broadcaster (16549).
        bindSingletonIfFree(injector, 16431, i -> new app.core.ActivityHelper2());
        bindSingletonIfFree(injector, 16549, i -> new app.core.UniqueIdBroadcaster(i.getApplicationContext()));
    }
}
