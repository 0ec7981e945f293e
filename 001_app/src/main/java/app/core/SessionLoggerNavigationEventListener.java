/*
 * Treats every navigation as the end of one performance session and the start of the next. Both
 * callbacks reach switchSession. It first ends marker 25952257 and every marker and trace listener
 * held by PerformanceTraceRecorder, after annotating them with the destination. It then restarts
 * them at one clock reading, links pivot markers to the destination endpoint, and annotates the
 * previous and current module and endpoint. Finally it stores a new UUID string in
 * DefaultSessionId. Collaborators come from four locators fetched on each use, and the listener
 * keeps no state of its own.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class SessionLoggerNavigationEventListener implements NavigationListener2, NamedListener {
    /**
     * These locators supply the performance logger, the clock, the recorder of extra markers and
     * listeners, and the spinner counter.
     */
    public final ServiceLocator3 perfLoggerProvider = LazyFactory.create(98884);
    public final ServiceLocator3 clockProvider = LazyFactory.create(82266);
    public final ServiceLocator3 markerSetProvider = LazyFactory.create(66241);
    public final ServiceLocator3 spinnerStateProvider = LazyFactory.create(114706);

    /**
     * Applies one annotation to the main marker, to each recorder marker and to each listener
     * holder. A null value is rejected only when at least one holder exists, after the markers are
     * already annotated. A holder without a listener also throws.
     */
    private final void annotateMarkers(String name, String value) {
        LightweightQuickPerformanceLogger perfLogger = (LightweightQuickPerformanceLogger) this.perfLoggerProvider.provider.get();
        perfLogger.markerAnnotate(25952257, 0, name, value);
        PerformanceTraceRecorder recorder = (PerformanceTraceRecorder) this.markerSetProvider.provider.get();
        for (int markerId : recorder.markerIds) {
            recorder.perfLogger.markerAnnotate(markerId, 0, name, value);
        }
        Iterator it = recorder.listenerHolders.iterator();
        Preconditions2.checkNotNull(it);
        while (it.hasNext()) {
            TraceListenerHolder holder = (TraceListenerHolder) it.next();
            if (value == null) {
                Preconditions2.throwNullPointerException();
                throw ThrowHelper.createAndThrow();
            }
            TraceListener listener = holder.sync.listener;
            if (listener != null) {
                listener.annotate(name, value);
            } else {
                Preconditions.checkNotNull(listener);
                throw ThrowHelper.createAndThrow();
            }
        }
    }

    /**
     * The first two arguments describe the source and the last two describe the destination, each
     * as a module name plus screen detail.
     */
    private final void switchSession(String sourceAnalyticsName, String sourceScreenName, String destOldSessionId, String destNewSessionId) {
        // Endpoints combine the name with the screen detail, modules are the name alone, and any
        // null or empty result becomes missing_info. Example: a null destination analytics name
        // gives destModule missing_info, while destEndpoint keeps whatever non-empty string
        // combine returns.
        String sourceNewSessionId = NavigationKeys.combine(sourceAnalyticsName, sourceScreenName);
        Boolean isEmpty = Boolean.valueOf (sourceNewSessionId == null || sourceNewSessionId.length() == 0);
        String sourceEndpoint = !isEmpty ? sourceNewSessionId : "missing_info";
        sourceNewSessionId = NavigationKeys.combine(destOldSessionId, destNewSessionId);
        isEmpty = Boolean.valueOf (sourceNewSessionId == null || sourceNewSessionId.length() == 0);
        String destEndpoint = !isEmpty ? sourceNewSessionId : "missing_info";
        isEmpty = Boolean.valueOf (sourceAnalyticsName == null || sourceAnalyticsName.length() == 0);
        String sourceModule = !isEmpty ? sourceAnalyticsName : "missing_info";
        isEmpty = Boolean.valueOf (destOldSessionId == null || destOldSessionId.length() == 0);
        String destModule = !isEmpty ? destOldSessionId : "missing_info";
        // End phase: annotate where the user is headed, then end the main marker, each recorder
        // marker and each listener.
        Tracer.startTracer("SessionLoggerNavigationEventListener.endSession");
        try {
            this.annotateMarkers("next_module", destModule);
            this.annotateMarkers("next_endpoint", destEndpoint);
            // Records whether any spinner was visible at the moment the session ends.
            boolean spinnersVisible = ((SpinnerTracker) this.spinnerStateProvider.provider.get()).visibleCount > 0;
            ((LightweightQuickPerformanceLogger) this.perfLoggerProvider.provider.get()).markerAnnotate(25952257, 0, "spinners_visible", spinnersVisible);
            ((LightweightQuickPerformanceLogger) this.perfLoggerProvider.provider.get()).markerEnd(25952257, 0, ((short) 2));
            PerformanceTraceRecorder recorder = (PerformanceTraceRecorder) this.markerSetProvider.provider.get();
            int[] markers = recorder.markerIds;
            int i = 0;
            int markerCount = markers.length;
            while (i < markerCount) {
                recorder.perfLogger.markerEnd(markers[i], 0, ((short) 2));
                ++i;
            }
            Iterator it = recorder.listenerHolders.iterator();
            Preconditions2.checkNotNull(it);
            while (it.hasNext()) {
                TraceListenerHolder holder = (TraceListenerHolder) it.next();
                TraceListener listener = holder.sync.listener;
                if (listener != null) {
                    listener.end();
                    continue;
                }
                Preconditions.checkNotNull(listener);
                throw ThrowHelper.createAndThrow();
            }
        } catch (Throwable error) {
            Tracer.stopTracer();
            throw error;
        }
        Tracer.stopTracer();
        Tracer.startTracer("SessionLoggerNavigationEventListener.startSession");
        try {
            // A single clock reading is shared by the main marker and every recorder marker, so
            // they all start at the same time.
            long startTime = ((Clock) this.clockProvider.provider.get()).now();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ((LightweightQuickPerformanceLogger) this.perfLoggerProvider.provider.get()).markerStart(25952257, 0, startTime, unit);
            PerformanceTraceRecorder recorder = (PerformanceTraceRecorder) this.markerSetProvider.provider.get();
            // This is true only the first time the recorder sees this endpoint, and it is passed
            // to each listener's start.
            Boolean added = Boolean.valueOf(recorder.seenEndpoints.add(destEndpoint));
            int[] markers = recorder.pivotMarkerIds;
            int i = 0;
            int markerCount = markers.length;
            while (i < markerCount) {
                LightweightQuickPerformanceLogger perfLogger = recorder.perfLogger;
                int markerId = markers[i];
                // The pivot replaces colons and slashes with underscores, normalizes the result
                // and caps it at 80 characters. It is recomputed for each pivot marker. Example:
                // "inbox:thread/list" becomes "inbox_thread_list" before normalization.
                String colonReplaced = destEndpoint.replace(':', '_');
                Preconditions2.checkNotNull(colonReplaced);
                String slashReplaced = colonReplaced.replace('/', '_');
                Preconditions2.checkNotNull(slashReplaced);
                String pivot = Preconditions2.normalize(slashReplaced);
                if (pivot.length() > 80) {
                    pivot = Preconditions2.substring(pivot, 0, 80);
                }
                perfLogger.markerLinkPivot(markerId, 0, pivot);
                ++i;
            }
            int[] startMarkers = recorder.markerIds;
            int j = 0;
            int startMarkerCount = startMarkers.length;
            while (j < startMarkerCount) {
                recorder.perfLogger.markerStart(startMarkers[j], 0, startTime, unit, 0);
                ++j;
            }
            Iterator it = recorder.listenerHolders.iterator();
            Preconditions2.checkNotNull(it);
            while (it.hasNext()) {
                TraceListenerHolder holder = (TraceListenerHolder) it.next();
                TraceListener listener = holder.sync.listener;
                if (listener != null) {
                    listener.start(destEndpoint, added);
                    continue;
                }
                Preconditions.checkNotNull(listener);
                throw ThrowHelper.createAndThrow();
            }
            // These annotations come after the markers restart, so they land on the new session.
            this.annotateMarkers("previous_module", sourceModule);
            this.annotateMarkers("previous_endpoint", sourceEndpoint);
            this.annotateMarkers("current_module", destModule);
            this.annotateMarkers("current_endpoint", destEndpoint);
        } catch (Throwable error) {
            Tracer.stopTracer();
            throw error;
        }
        Tracer.stopTracer();
        // The shared session id changes only after both phases complete.
        DefaultSessionId.sessionId = UuidFactory.create().toString();
    }

    @Override
    public void onNavigationStart(NavigationEvent navigationEvent, FbUserSession fbUserSession) {
        Preconditions2.checkBothNotNull(fbUserSession, navigationEvent);
        this.switchSession(navigationEvent.sourceAnalyticsName, navigationEvent.sourceScreenName, navigationEvent.analyticsName, navigationEvent.screenName);
    }

    @Override
    public String getName() {
        return "SessionLoggerNavigationEventListener";
    }

    @Override
    public void onNavigationEvent(FbUserSession fbUserSession, String currentAnalyticsName, String currentScreenName, java.util.Map map) {
        Preconditions2.checkNotNullParameter(fbUserSession, 0);
        // A module class is used only when the map holds a String for it; anything else leaves it
        // empty.
        String destModuleClass = "";
        String sourceModuleClass = "";
        if (map != null) {
            Object value = map.get("dest_module_class");
            if (value instanceof String) {
                String s = (String) value;
                if (s != null) {
                    destModuleClass = s;
                }
            }
        }
        if (map != null) {
            Object value = map.get("source_module_class");
            if (value instanceof String) {
                String s = (String) value;
                if (s != null) {
                    sourceModuleClass = s;
                }
            }
        }
        // The source is the current analytics name with the source module class. The destination
        // is the current screen name with the destination module class.
        this.switchSession(currentAnalyticsName, sourceModuleClass, currentScreenName, destModuleClass);
    }
}
