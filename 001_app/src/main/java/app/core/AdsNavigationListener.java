/*
 * Tags a navigation event with click attribution from the shared NavigationBatchManager. When the
 * session config enables navigation, a pending click target becomes a batch: a new trace id is
 * stamped on it, the destination module is resolved, the batch is started, and the event gets
 * tracking, last_event_context and hasAdsData params. Otherwise, if ads are enabled, the separate
 * adsTarget is used the same way without starting a batch. Both paths hold the manager's lock,
 * call updateState first, filter through isEligible and clear the target they consume.
 */
package app.core;

import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;

public final class AdsNavigationListener
        implements NavigationListener {

    /**
     * Resolved on each use by get(); the ExperimentConfig it yields chooses between the navigation
     * path and the ads path and gates both.
     */
    public final ValueProvider sessionConfigProvider =
            new LazyIntValue(114708);

    /**
     * Supplies the shared NavigationBatchManager; every read or write of its targets below happens
     * while holding the manager's monitor.
     */
    public final ValueProvider batchManagerProvider =
            new LazyIntValue(16746);

    @Override
    public Integer getPriority() {
        // Priority 1, against 2 for the other listeners here and 100 for WeakNavigationDispatcher;
        // the order this gives depends on the PriorityComparator that NavigationContext sorts
        // with.
        return 1;
    }

    public static final boolean isEligible(NavigationEvent event) {
        String sourceAnalytics = event.sourceAnalyticsName;
        String analyticsName = event.analyticsName;
        String sourceScreen = event.sourceScreenName;
        String screenName = event.screenName;
        String destLabel =
                (String) event.getParam("dest_type");

        if (analyticsName == null && screenName == null) {
            return false;
        }

        boolean isWebView =
                "webview".equals(analyticsName);
        String moduleUri =
                NavigationEvent.paramOf(event, "dest_module_uri");

        // Example: analyticsName "webview" with dest_module_uri "about:blank" returns false here,
        // while the same URI on a non-webview screen falls through to NavigationFilter.matches.
        if (isWebView && moduleUri != null
                && (moduleUri.equals("about:blank")
                || moduleUri.equals(StringTable.get(29)))) {
            return false;
        }

        // Every remaining decision, including the dest_type label, is left to NavigationFilter.
        return NavigationFilter.matches(
                sourceAnalytics, analyticsName, sourceScreen,
                screenName, destLabel);
    }

    @Override
    public void onNavigationEvent(NavigationEvent event) {
        // The navigation path takes precedence over the ads path
        ExperimentConfig sessConfig =
                (ExperimentConfig) sessionConfigProvider.get();

        // When navigation is enabled this branch always returns, so the ads branch below runs only
        // with navigation disabled and adsEnabled set.
        if (sessConfig.navigationEnabled) {
            NavigationBatchManager manager =
                    (NavigationBatchManager) batchManagerProvider.get();

            boolean hasAdsData = false;
            synchronized (manager) {
                // updateState is applied before pendingTarget is read, so any change it makes to
                // the targets is seen by the checks below.
                NavigationBatchManager.updateState(
                        manager, event);

                ClickTargetInfo adsTarget =
                        manager.pendingTarget;
                if (adsTarget != null) {
                    // The session is fetched as soon as a pending target exists, even if the event
                    // then proves ineligible; it is only passed to startBatch.
                    FbUserSession session =
                            SessionUtils.getSession(
                                    AppContextHolder.getContext(),
                                    null);

                    if (isEligible(event)
                            && NavigationBatchManager.isActive(
                            manager)) {
                        Handler handler = manager.handler;
                        // Both scheduled runnables are cancelled before the batch is built, so
                        // neither fires on a target this event consumes.
                        handler.removeCallbacks(
                                manager.clearRunnable);
                        handler.removeCallbacks(
                                manager.timeoutRunnable);

                        // The active check is repeated after the cancellation; if it no longer
                        // holds, the target stays pending and hasAdsData stays false.
                        if (NavigationBatchManager.isActive(
                                manager)) {
                            String traceId =
                                    NavigationBatchManager.newTraceId();
                            ClickTargetInfo batch =
                                    manager.pendingTarget;
                            batch.eventTraceId = traceId;
                            batch.sourceAnalyticsName =
                                    event.sourceAnalyticsName;
                            batch.analyticsName =
                                    event.analyticsName;

                            // The event's own dest_module_uri wins; the target's URI is copied in
                            // only when the event has none, and the result feeds
                            // resolveModuleInfo.
                            if (event.getParam(
                                    "dest_module_uri") == null
                                    && manager.pendingTarget.moduleUri
                                    != null) {
                                event.putParam(
                                        manager.pendingTarget.moduleUri,
                                        "dest_module_uri");
                            }

                            String destModuleUri =
                                    NavigationEvent.paramOf(
                                            event, "dest_module_uri");
                            ModuleInfo moduleInfo =
                                    NavigationBatchManager.resolveModuleInfo(
                                            destModuleUri);
                            manager.pendingTarget.moduleInfo =
                                    moduleInfo;

                            ClickTargetInfo pending =
                                    manager.pendingTarget;
                            // The content record is captured before startBatch, so the tracking
                            // param uses the target as it stood before the batch started.
                            ContentRecord trackingRecord =
                                    pending != null
                                            ? pending.contentRecord
                                            : null;

                            NavigationBatchManager.startBatch(
                                    manager, session);

                            // Any registered listener is rejected here
                            Iterator iterator =
                                    manager.listeners.iterator();
                            if (iterator.hasNext()) {
                                iterator.next();
                                throw ErrorsFactory.newException(
                                        "onNavigation");
                            }

                            EventContext navContext =
                                    new EventContext(
                                            NavigationEventSource.instance);
                            navContext.putString(
                                    "event_trace_id", traceId);
                            // tracking and last_event_context carry the new trace id onward;
                            // ClickTriggerListener reads event_trace_id back from the context.
                            event.putParam(
                                    trackingRecord, "tracking");
                            event.putParam(
                                    navContext, "last_event_context");

                            // Read after startBatch, so the flag reflects whatever pendingTarget
                            // holds once the batch has started.
                            if (manager.pendingTarget == null) {
                                event.putParam(
                                        true, "null_batch_event");
                            }

                            // Both targets are cleared so a later event cannot attribute the same
                            // click again.
                            manager.pendingTarget = null;
                            manager.lastTarget = null;
                            hasAdsData = true;
                        }
                    }
                }
            }
            // Written on every navigation-enabled event, and true only when a batch was started
            // above.
            event.putParam(hasAdsData, "hasAdsData");
            return;
        }

        ExperimentConfig adsConfig =
                (ExperimentConfig) sessionConfigProvider.get();
        if (!adsConfig.adsEnabled) {
            return;
        }

        NavigationBatchManager manager =
                (NavigationBatchManager) batchManagerProvider.get();

        synchronized (manager) {
            NavigationBatchManager.updateState(
                    manager, event);

            ClickTargetInfo target = manager.adsTarget;
            if (target == null) {
                return;
            }

            // The session is marked used before eligibility is checked, so ineligible events still
            // touch it.
            SessionUtils.markSessionUsed(
                    ScopedInjector.get(
                            AppContextHolder.getContext(),
                            null, 98502));

            if (!isEligible(event)) {
                return;
            }
            ClickTargetInfo adsCheck =
                    manager.adsTarget;
            // A target whose content record is terminal is dropped without tagging the event; the
            // same test repeats after clearStale.
            if (adsCheck == null
                    || NavigationBatchManager.isTerminal(
                    adsCheck.contentRecord)) {
                manager.adsTarget = null;
                return;
            }

            NavigationBatchManager.clearStale(manager);

            ClickTargetInfo adsAfterClear =
                    manager.adsTarget;
            if (adsAfterClear == null
                    || NavigationBatchManager.isTerminal(
                    adsAfterClear.contentRecord)) {
                manager.adsTarget = null;
                return;
            }

            String traceId =
                    NavigationBatchManager.newTraceId();
            manager.adsTarget.eventTraceId = traceId;

            // Same URI fallback as the navigation path, but no batch is started and no hasAdsData
            // param is written.
            if (event.getParam("dest_module_uri") == null
                    && manager.adsTarget.moduleUri
                    != null) {
                event.putParam(
                        manager.adsTarget.moduleUri,
                        "dest_module_uri");
            }

            String destModuleUri =
                    NavigationEvent.paramOf(
                            event, "dest_module_uri");
            ModuleInfo adsModuleInfo =
                    NavigationBatchManager.resolveModuleInfo(
                            destModuleUri);
            manager.adsTarget.moduleInfo = adsModuleInfo;

            ClickTargetInfo adsTarget2 =
                    manager.adsTarget;
            ContentRecord adsTrackingRecord =
                    adsTarget2 != null
                            ? adsTarget2.contentRecord
                            : null;

            EventContext adsContext =
                    new EventContext(
                            NavigationEventSource.instance);
            adsContext.putString("event_trace_id", traceId);
            event.putParam(adsTrackingRecord, "tracking");
            event.putParam(adsContext, "last_event_context");

            if (manager.adsTarget == null) {
                event.putParam(true, "null_batch_event");
            }
            // The ads target is consumed once the event has been tagged.
            manager.adsTarget = null;
        }
    }
}
