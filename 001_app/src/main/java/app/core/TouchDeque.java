package app.core;

/** A touch deque: the callers that compile so far only hold and pass it. */
public class TouchDeque {
}
