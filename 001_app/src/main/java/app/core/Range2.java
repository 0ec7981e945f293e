package app.core;

/** A range (2): the callers that compile so far only hold and pass it. */
public interface Range2 {
}
