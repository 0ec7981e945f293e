/*
 * Callback contract for trace lifecycle events (enqueue, start, stop, end, abort, status) plus
 * system events and flush and shutdown requests; consumeTraceFile receives a finished trace file
 * with its context and returns a boolean.
 */
package app.core;

import com.facebook.profilo.ipc.TraceContext;

public interface TraceListener extends TraceStateListener, TraceAbortListener {
    void onSystemEvent(int traceId, int timestamp, int category, int label);
    void flushTraces();
    void shutdownTraces();
    boolean consumeTraceFile(TraceContext traceContext, java.io.File traceFile);
    void onTraceStatus(TraceContext traceContext, int status);
    void onTraceEnqueued(TraceContext traceContext);
    void onTraceStart(TraceContext traceContext);
    void onTraceStop(TraceContext traceContext);
    void onTraceEnd(TraceContext traceContext);
    void onTraceAbort(TraceContext traceContext);
}
