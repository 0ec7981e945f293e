package app.core;

/** A counter ref: the callers that compile so far only hold and pass it. */
public class CounterRef {
}
