package app.core;

/** A path data: the callers that compile so far only hold and pass it. */
public interface PathData {
}
