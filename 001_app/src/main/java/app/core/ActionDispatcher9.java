package app.core;

/** A action dispatcher (9): the callers that compile so far only hold and pass it. */
public class ActionDispatcher9 {
}
