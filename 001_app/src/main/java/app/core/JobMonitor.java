package app.core;

/** A job monitor: the callers that compile so far only hold and pass it. */
public interface JobMonitor {
}
