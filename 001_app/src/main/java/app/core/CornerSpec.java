package app.core;

/** A corner spec: the callers that compile so far only hold and pass it. */
public interface CornerSpec {
}
