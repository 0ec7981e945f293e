package app.core;

/** A executor config (2): the callers that compile so far only hold and pass it. */
public interface ExecutorConfig2 {
}
