package app.core;

/** A marker chain: the callers that compile so far only hold and pass it. */
public interface MarkerChain {
}
