package app.core;

/** A draw target: the callers that compile so far only hold and pass it. */
public interface DrawTarget {
}
