package app.core;

/** An account switch in progress: the bindings of the perf logger and the trace it marks. */
public final class AccountSwitch {
    public int perfLogger;
    public int traceLogger;
}
