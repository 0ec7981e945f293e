package app.core;

/** A pair spec: the callers that compile so far only hold and pass it. */
public interface PairSpec {
}
