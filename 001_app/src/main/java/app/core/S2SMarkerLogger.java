/*
 * Runs a performance-logging flow over a map of marker instances. A start call first asks the
 * listener for permission and then starts every marker through the handler. Each end call (cancel,
 * fail, succeed, timeout) finishes every marker, notifies the listener, drops it and cancels any
 * pending timeout future. Status queries read only the first marker in the map. Start and end
 * calls are each wrapped in a Systrace section opened with A04 and closed with A01.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.systrace.Systrace;
import com.meta.foa.performancelogging.s2s.FOAMessagingSendToSentLogger;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public abstract class S2SMarkerLogger extends BaseMarkerLogger implements FOAMessagingSendToSentLogger {
    /**
     * Never assigned in this class; volatile so an end call on another thread sees the latest
     * future, and each end call cancels it and resets it to null.
     */
    public volatile ScheduledFuture timeoutFuture;
    public final MarkerInstance appMarker;
    /**
     * Not final because every end call clears it, which turns later start calls into no-ops and
     * keeps onLoggerEnded from firing twice.
     */
    public LoggerListener listener;
    public final Object context;
    /**
     * Distinct from the map passed to the constructor, which only goes to the superclass; this one
     * is built from MarkerType.APP and the app marker, and every loop below iterates it.
     */
    public final Map markers;

    public S2SMarkerLogger(LoggerListener listener, MarkerInstance app, Object id, Map markers) {
        super(resolvePerformanceLogger(), listener, id, markers, 88, false);
        this.appMarker = app;
        this.listener = listener;
        this.context = id;
        this.markers = IntentFactory.mapOf(MarkerType.APP, app);
    }

    // Falls back to a local logger when no QPL instance is registered
    private static QuickPerformanceLogger resolvePerformanceLogger() {
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        return qplInstance == null ? new FallbackPerfLogger(0) : qplInstance;
    }

    public final MarkerInstance getAppMarkerForDebug() {
        // Returns null once the app marker is no longer among the map's values.
        if (!this.markers.containsValue(this.appMarker)) {
            return null;
        }
        return this.appMarker;
    }

    @Override
    public Integer getInstanceKey() {
        // Only the first entry's marker is consulted and an empty map yields null;
        // getMarkerStatus, getStartTimestamp and isMarkerOn follow the same first-entry rule, with
        // NOT_STARTED, null and false as their empty results.
        Iterator it = Errors.entryIterator(this.markers);
        if (!it.hasNext()) {
            return null;
        }
        return ((MarkerInstance) ColorSchemeResolver.nextValue(it)).instanceKey;
    }

    @Override
    public MarkerStatus getMarkerStatus() {
        Iterator it = Errors.entryIterator(this.markers);
        if (!it.hasNext()) {
            return MarkerStatus.NOT_STARTED;
        }
        MarkerInstance marker = (MarkerInstance) ColorSchemeResolver.nextValue(it);
        // The handler is resolved for this marker through getHandler rather than taken from
        // super.handler.
        return BaseMarkerLogger.getHandler(this, marker).getMarkerStatus(marker);
    }

    @Override
    public Long getStartTimestamp() {
        Iterator it = Errors.entryIterator(this.markers);
        if (!it.hasNext()) {
            return null;
        }
        return ((MarkerInstance) ColorSchemeResolver.nextValue(it)).startTimestamp;
    }

    @Override
    public boolean isMarkerOn() {
        Iterator it = Errors.entryIterator(this.markers);
        if (!it.hasNext()) {
            return false;
        }
        MarkerInstance marker = (MarkerInstance) ColorSchemeResolver.nextValue(it);
        return BaseMarkerLogger.getHandler(this, marker).isMarkerOn(marker);
    }

    @Override
    public void onAppBackgrounded(long j) {
        Iterator it = Errors.entryIterator(this.markers);
        while (it.hasNext()) {
            MarkerInstance marker = (MarkerInstance) ColorSchemeResolver.nextValue(it);
            BaseMarkerLogger.dispatchEvent(marker, Events.of(FontWeight.BACKGROUNDED), this);
        }
    }

    @Override
    public void onEndFlowCancel(String str) {
        // Unlike fail, succeed and timeout, cancel resolves each marker's handler through
        // getHandler instead of calling super.handler directly.
        Systrace.A04(32L, "US2S.cancel");
        Iterator it = Errors.entryIterator(this.markers);
        while (it.hasNext()) {
            MarkerInstance marker = (MarkerInstance) ColorSchemeResolver.nextValue(it);
            BaseMarkerLogger.getHandler(this, marker).cancel(marker, str, this);
        }
        // The listener is read into a local, told the flow ended, then cleared, so a repeated end
        // call finds null and does not notify it again.
        LoggerListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onLoggerEnded(this, this.context);
        }
        this.listener = null;
        // Reading the volatile field once into a local stops a concurrent reset from turning it
        // null between the check and the cancel; cancel(false) lets a running timeout task finish
        // instead of interrupting it.
        Future future = this.timeoutFuture;
        if (future != null) {
            future.cancel(false);
            this.timeoutFuture = null;
        }
        // Closed last so the trace section spans the marker, listener and timeout work above.
        Systrace.A01(32L);
    }

    @Override
    public void onEndFlowFail(String str) {
        Preconditions2.checkIndex(str, 0);
        Systrace.A04(32L, "US2S.fail");
        Iterator it = Errors.entryIterator(this.markers);
        while (it.hasNext()) {
            MarkerInstance marker = (MarkerInstance) ColorSchemeResolver.nextValue(it);
            Preconditions2.checkIndex(marker, 0);
            // Each marker is failed with the same reason string through the shared superclass
            // handler.
            super.handler.fail(marker, str, this);
        }
        LoggerListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onLoggerEnded(this, this.context);
        }
        // Same teardown order as cancel: notify the listener, clear it, then cancel the timeout.
        this.listener = null;
        Future future = this.timeoutFuture;
        if (future != null) {
            future.cancel(false);
            this.timeoutFuture = null;
        }
        Systrace.A01(32L);
    }

    @Override
    public void onEndFlowSucceed(String str) {
        Systrace.A04(32L, "US2S.succeed");
        Iterator it = Errors.entryIterator(this.markers);
        while (it.hasNext()) {
            MarkerInstance marker = (MarkerInstance) ((Map.Entry) it.next()).getValue();
            Preconditions2.checkIndex(marker, 0);
            // Passes null as an extra third argument, which the fail and timeout calls do not
            // take.
            super.handler.succeed(marker, str, null, this);
        }
        LoggerListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onLoggerEnded(this, this.context);
        }
        this.listener = null;
        Future future = this.timeoutFuture;
        if (future != null) {
            future.cancel(false);
            this.timeoutFuture = null;
        }
        Systrace.A01(32L);
    }

    @Override
    public void onEndFlowTimeout(String str) {
        Preconditions2.checkIndex(str, 0);
        Systrace.A04(32L, "US2S.timeout");
        Iterator it = Errors.entryIterator(this.markers);
        while (it.hasNext()) {
            MarkerInstance marker = (MarkerInstance) ColorSchemeResolver.nextValue(it);
            Preconditions2.checkIndex(marker, 0);
            super.handler.timeout(marker, str, this);
        }
        LoggerListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onLoggerEnded(this, this.context);
        }
        this.listener = null;
        Future future = this.timeoutFuture;
        if (future != null) {
            future.cancel(false);
            this.timeoutFuture = null;
        }
        Systrace.A01(32L);
    }

    @Override
    public void onLogClickEnd() {
        Iterator it = Errors.entryIterator(this.markers);
        while (it.hasNext()) {
            MarkerInstance marker = (MarkerInstance) ColorSchemeResolver.nextValue(it);
            // Records click end per marker without ending the flow; listener and timeout future
            // are left untouched.
            BaseMarkerLogger.getHandler(this, marker).logClickEnd(marker);
        }
    }

    @Override
    public void onStartFlow() {
        LoggerListener currentListener = this.listener;
        // Markers start only when a listener is present and its onLoggerStarted returns true;
        // after any end call the listener is null, so this logger cannot start the flow again.
        if (currentListener != null && currentListener.onLoggerStarted(this, this.context)) {
            Systrace.A04(32L, "US2S.start");
            Iterator it = Errors.entryIterator(this.markers);
            while (it.hasNext()) {
                MarkerInstance marker = (MarkerInstance) ((Map.Entry) it.next()).getValue();
                Preconditions2.checkIndex(marker, 0);
                super.handler.start(marker, this);
            }
            Systrace.A01(32L);
        }
    }

    @Override
    public void onStartFlowWithQPLJoin(QplJoin qplJoin) {
        Preconditions2.checkIndex(qplJoin, 0);
        LoggerListener currentListener = this.listener;
        // Same gate as onStartFlow; each marker is started joined to the given qplJoin.
        if (currentListener != null && currentListener.onLoggerStarted(this, this.context)) {
            Systrace.A04(32L, "US2S.startWithQPLJoin");
            Iterator it = Errors.entryIterator(this.markers);
            while (it.hasNext()) {
                MarkerInstance marker = (MarkerInstance) ColorSchemeResolver.nextValue(it);
                Preconditions2.checkIndex(marker, 0);
                super.handler.startWithQPLJoin(marker, qplJoin, this);
            }
            Systrace.A01(32L);
        }
    }

    @Override
    public void restartComponentAttribution() {
        // Restarts attribution for every marker through super.handler; nothing here checks whether
        // the flow has started or already ended.
        Iterator it = Errors.entryIterator(this.markers);
        while (it.hasNext()) {
            MarkerInstance marker = (MarkerInstance) ((Map.Entry) it.next()).getValue();
            Preconditions2.checkIndex(marker, 0);
            super.handler.restartComponentAttribution(marker);
        }
    }

    @Override
    public void stopComponentAttribution() {
        // Mirrors restartComponentAttribution, stopping attribution for every marker with the same
        // lack of state checks.
        Iterator it = Errors.entryIterator(this.markers);
        while (it.hasNext()) {
            MarkerInstance marker = (MarkerInstance) ((Map.Entry) it.next()).getValue();
            Preconditions2.checkIndex(marker, 0);
            super.handler.stopComponentAttribution(marker);
        }
    }

    @Override
    public void timeOutS2SAtAppLayer() {
        Iterator it = Errors.entryIterator(this.markers);
        while (it.hasNext()) {
            // Every marker gets the is_time_out_at_app_layer annotation before the flow is ended
            // through the regular timeout path with reason time_out_at_app_layer.
            markerAnnotate((MarkerInstance) ColorSchemeResolver.nextValue(it), "is_time_out_at_app_layer", true);
        }
        onEndFlowTimeout("time_out_at_app_layer");
    }
}
