/*
 * Tracks the module sequence across navigation events and links a navigation to pending module
 * metadata. When navigation is enabled, each event receives the previous module's name and, if the
 * tracker holds metadata whose URI matches the event's destination, that metadata's trace id; the
 * metadata is then discarded. All tracker state is read and written under the tracker's monitor.
 */
package app.core;

import java.util.Objects;

public final class ModuleTraceListener implements NavigationListener {

    public final LazyRef traceLockProvider =
            LazyRefs.create(163899);

    public final LazyRef moduleTrackerProvider =
            LazyRefs.create(163898);

    public final LazyRef sessionConfigProvider =
            LazyRefs.create(114708);

    @Override
    public Integer getPriority() {
        return 2;
    }

    @Override
    public void onNavigationEvent(NavigationEvent event) {
        ExperimentConfig config =
                (ExperimentConfig) sessionConfigProvider.provider.get();
        if (!config.navigationEnabled) {
            return;
        }

        SessionUtils.ensureSession(
                InternalUtils.getPrimaryProvider());

        // Waits for any current holder of the trace lock
        synchronized (LazyRef.resolve(traceLockProvider)) {
        }

        ModuleTracker tracker =
                (ModuleTracker) LazyRef.resolve(moduleTrackerProvider);
        synchronized (tracker) {
            // The module recorded by the previous event is published before this event's analytics
            // name replaces it.
            event.putParam(
                    tracker.recentModule,
                    "most_recent_module");
            tracker.recentModule = event.analyticsName;

            if (tracker.currentMetadata != null) {
                // Pending metadata cancels the tracker's scheduled runnable whether or not the
                // URIs below match.
                tracker.handler.removeCallbacks(
                        tracker.pendingRunnable);

                ModuleMetadata meta = tracker.currentMetadata;
                String metaUri = meta.moduleUri;

                Object destUri =
                        event.getParam("dest_module_uri");
                if (destUri != null) {
                    // Matches either the raw metadata URI or the URI resolveModuleUri derives from
                    // it; a missing dest_module_uri never matches.
                    if (Objects.equals(
                            metaUri, destUri)
                            || destUri.equals(
                            ModuleTracker.resolveModuleUri(
                                    tracker, metaUri))) {
                        ModuleMetadata cached = tracker.currentMetadata;
                        event.putParam(
                                cached.traceId,
                                "last_mm_open_app_trace_id");
                    }
                }

                // Metadata is cleared after one navigation, matched or not.
                if (tracker.currentMetadata != null) {
                    tracker.currentMetadata = null;
                }
            }
        }
    }
}
