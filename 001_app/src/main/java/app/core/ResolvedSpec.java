package app.core;

/** A resolved spec: the callers that compile so far only hold and pass it. */
public interface ResolvedSpec {
}
