package app.core;

/** A conditional worker provider: the callers that compile so far only hold and pass it. */
public interface ConditionalWorkerProvider {
}
