package app.core;

/** A thread store: the callers that compile so far only hold and pass it. */
public class ThreadStore {
}
