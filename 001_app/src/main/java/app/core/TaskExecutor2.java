package app.core;

/** A task executor (2): the callers that compile so far only hold and pass it. */
public interface TaskExecutor2 {
}
