package app.core;

/** A call drawer base: the callers that compile so far only hold and pass it. */
public interface CallDrawerBase {
}
