/*
 * Runs at most one async trace at a time for an activity's load. startTrace begins a named trace
 * section on the main thread, stores it as currentTrace, and registers an AsyncTraceListener.
 * stopAsyncTrace is then called with event names and uses tracerStatus to decide what happens. A
 * "draw" while paused stamps a one-time UI-load-wait marker. When cancelled, it closes the
 * section, reports the collected events, normalizes the trace's data-fetch annotations once for
 * each registered listener, and clears currentTrace so a new trace can start.
 */
package com.facebook.debug.activitytracer;

import app.core.AccountManagerProvider;
import app.core.ActivityHelper2;
import app.core.AsyncTaskRunner;
import app.core.AsyncTraceListener;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CollectionFactory2;
import app.core.ContextHolder15;
import app.core.DataSourceType;
import app.core.EventList2;
import app.core.EventListUtil;
import app.core.ExceptionFactory2;
import app.core.LazyIntValue;
import app.core.Logger6;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ServiceLocator5;
import app.core.ServiceLocator6;
import app.core.StatusCallback2;
import app.core.TextUtil;
import app.core.TraceSectionEvent;
import app.core.TraceReporter;
import app.core.TraceSection;
import app.core.TraceSectionStarter;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ActivityTracer {
    /**
     * The single active trace; null means none is running, and startTrace refuses to start another
     * while it is set.
     */
    public StatusCallback2 currentTrace;
    public final Provider3 asyncTracerProvider = new LazyIntValue(16431);
    public final AsyncTaskRunner tracerStatus = (AsyncTaskRunner) ServiceLocator6.getServiceFrom(ContextHolder15.getContext(), 131191);
    public final AccountManagerProvider statusHelper = (AccountManagerProvider) ServiceLocator5.getService(16823);
    /**
     * Listener set from the service locator; its size decides how many times the annotation pass
     * in stopAsyncTrace runs.
     */
    public final Set listeners = ServiceLocator6.getSetOf(103);
    public final Handler mainHandler;

    public ActivityTracer() {
        Looper myLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(myLooper);
    }

    /**
     * Returns true only when the trace is finished and cleared. Every other outcome returns false
     * and leaves currentTrace in place.
     */
    public static boolean stopAsyncTrace(ActivityTracer activityTracer, String eventName) {
        if (activityTracer.currentTrace == null) {
            // Guava's checkNotNull throws NullPointerException on null, so calling this with no
            // active trace fails.
            Preconditions.checkNotNull(activityTracer.currentTrace);
            throw ExceptionFactory2.createAndThrow();
        } else if (!activityTracer.tracerStatus.isRunning()) {
            return false;
        } else {
            // Running but neither paused nor cancelled means nothing to do yet.
            if (!activityTracer.tracerStatus.isPaused()) {
                if (!activityTracer.tracerStatus.isCancelled()) {
                    return false;
                }
                StatusCallback2 status = activityTracer.currentTrace;
                TraceSection traceSection = status.section;
                long endTime = TraceSection.finishSection(traceSection);
                // The section's end value is divided by 1,000,000 and truncated, e.g.
                // 2,500,000,000 becomes 2500.
                status.loadTime = endTime / 1000000;
                String asyncTagName = ActivityTracer.class.getSimpleName();
                // The reported list holds the main event first, then overlapping events, then the
                // pending event if one exists.
                EventList2 list = new EventList2<>(10);
                list.add(traceSection.event);
                list.addAll(traceSection.overlappingEvents);
                TraceSectionEvent pendingEvent = traceSection.pendingEvent;
                if (pendingEvent != null) {
                    list.add(pendingEvent);
                }
                EventList2 asyncMarkers = EventListUtil.copyList(list);
                int id = traceSection.id;
                // The section id is passed as the cookie that ties this report to the section.
                TraceReporter.report(new SparseArray<>(), asyncTagName, asyncMarkers, id);
                // Level 3 is checked before the message is built, so the string work is skipped
                // when that level is off.
                if (Logger6.delegate.isLoggable(3)) {
                    String currentThreadName = Thread.currentThread().getName();
                    String message = BooleanUtils.toText(CollectionFactory.newStringBuilder().append("AsyncTracer[").append(traceSection.name).append(" cookie=").append(id).append("] started on [").append(traceSection.threadName).append("], stopped on [").append(currentThreadName));
                    if (Logger6.delegate.isLoggable(3)) {
                        Logger6.delegate.writeEntry(3, asyncTagName, message);
                    }
                }
                Iterator it = activityTracer.listeners.iterator();
                while (it.hasNext()) {
                    // The listener element is discarded; each iteration works on currentTrace's
                    // annotations instead.
                    it.next();
                    StatusCallback2 aStatus = activityTracer.currentTrace;
                    Preconditions4.checkIndex(aStatus, 0);
                    Provider3 trackerProvider = aStatus.trackerProvider;
                    ((ActivityHelper2) trackerProvider.get()).assertMainThread();
                    Map map = aStatus.annotations;
                    Object obj = map.get("data_fetch_disposition");
                    if (obj instanceof DataFetchDisposition) {
                        DataFetchDisposition fetchDisposition = (DataFetchDisposition) obj;
                        if (fetchDisposition != null) {
                            ((ActivityHelper2) trackerProvider.get()).assertMainThread();
                            // The raw disposition object is removed before its fields are
                            // flattened into separate keys. Later iterations therefore find no
                            // disposition and skip this block.
                            map.remove("data_fetch_disposition");
                            aStatus.putAnnotation(true, "data_fetch_disposition_succeeded");
                            aStatus.putAnnotation(fetchDisposition.hasData, "data_fetch_disposition_has_data");
                            TriState staleData = fetchDisposition.staleData;
                            // Unset TriStates add no annotation, so absent keys mean "unknown"
                            // rather than false.
                            if (staleData.isSet()) {
                                aStatus.putAnnotation(staleData.asBoolean(), "data_fetch_disposition_stale_data");
                            }
                            DataSourceType dataSourceType = fetchDisposition.dataSource;
                            if (dataSourceType != null) {
                                aStatus.putAnnotation(dataSourceType.toString(), "data_fetch_disposition_data_source");
                            }
                            TriState synchronousFetch = fetchDisposition.synchronousFetch;
                            if (synchronousFetch.isSet()) {
                                aStatus.putAnnotation(synchronousFetch.asBoolean(), "data_fetch_disposition_synchronous_fetch");
                            }
                            TriState incompleteData = fetchDisposition.incompleteData;
                            if (incompleteData.isSet()) {
                                aStatus.putAnnotation(incompleteData.asBoolean(), "data_fetch_disposition_incomplete_data");
                            }
                            TriState serverErrorFallback = fetchDisposition.serverErrorFallback;
                            if (serverErrorFallback.isSet()) {
                                aStatus.putAnnotation(serverErrorFallback.asBoolean(), "data_fetch_disposition_server_error_fallback");
                            }
                        }
                    }
                    ((ActivityHelper2) trackerProvider.get()).assertMainThread();
                    Object obj2 = map.get("data_fetch_failed");
                    // A Boolean failure flag is re-put through putAnnotation; other types under
                    // that key are left alone.
                    if (obj2 instanceof Boolean && obj2 != null) {
                        aStatus.putAnnotation(obj2, "data_fetch_failed");
                    }
                    // Each entry is formatted as key=>value and joined with ", " only when level 3
                    // logging is on; an empty map is skipped.
                    if (Logger6.delegate.isLoggable(3)) {
                        ((ActivityHelper2) trackerProvider.get()).assertMainThread();
                        if (!map.isEmpty()) {
                            Joiner joiner = Joiner.on(", ");
                            Set entries = map.entrySet();
                            AbstractCollection formattedEntries = CollectionFactory.newArrayList(CollectionFactory2.sizeOrDefault(entries, 10));
                            Iterator entryIterator = entries.iterator();
                            while (entryIterator.hasNext()) {
                                Map.Entry entry = CollectionFactory.nextEntry(entryIterator);
                                String key = CollectionFactory.keyAsString(entry);
                                formattedEntries.add(CollectionFactory.appendToString(entry.getValue(), "=>", CollectionFactory.newStringBuilderWith(key)));
                            }
                            Preconditions4.consumeString(joiner.join(formattedEntries));
                        }
                    }
                }
                // Clearing here is what lets startTrace accept a new trace.
                activityTracer.currentTrace = null;
                return true;
            } else if (!"draw".equals(eventName)) {
                return false;
            } else {
                StatusCallback2 status2 = activityTracer.currentTrace;
                // The UILoadWait marker is added at most once per trace. It carries the current
                // loadTime, which is 0 unless stopAsyncTrace already finished the section.
                if (status2.uiLoadWaitLogged) {
                    return false;
                }
                long loadTime = status2.loadTime;
                status2.uiLoadWaitLogged = true;
                status2.addMarker(TextUtil.concatStrStr("UILoadWait:", Long.toString(loadTime)));
                return false;
            }
        }
    }

    /**
     * Must run on the main thread, where tracker asserts it. Returns null when a trace is already
     * active, and otherwise returns the new trace.
     */
    public StatusCallback2 startTrace(FbUserSession viewer, String activityClassSimpleName) {
        ActivityHelper2 tracker = (ActivityHelper2) this.asyncTracerProvider.get();
        tracker.assertMainThread();
        if (this.currentTrace != null) {
            return null;
        }
        StatusCallback2 status = null;
        TraceSection traceSection = TraceSectionStarter.beginSection(activityClassSimpleName);
        // The trace object is built inside statusHelper's scope; the finally block exits the scope
        // even if construction throws.
        ServiceLocator5.enterScope(this.statusHelper);
        try {
            status = new StatusCallback2(traceSection);
        } finally {
            ServiceLocator5.exitScope();
        }
        this.currentTrace = status;
        // The listener gets both the session and this tracer, so it can drive stopAsyncTrace
        // later.
        AsyncTraceListener asyncTraceListener = new AsyncTraceListener(viewer, this);
        ((ActivityHelper2) this.asyncTracerProvider.get()).addListener(asyncTraceListener);
        return this.currentTrace;
    }
}
