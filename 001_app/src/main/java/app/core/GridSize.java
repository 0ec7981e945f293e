package app.core;

/** A grid size: the callers that compile so far only hold and pass it. */
public interface GridSize {
}
