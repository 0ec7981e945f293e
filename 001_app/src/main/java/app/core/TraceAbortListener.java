package app.core;

/** Told when a trace is aborted; TraceListener adds onTraceAbort. */
public interface TraceAbortListener {
}
