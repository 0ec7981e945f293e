package app.core;

/** A call input key: the callers that compile so far only hold and pass it. */
public interface CallInputKey {
}
