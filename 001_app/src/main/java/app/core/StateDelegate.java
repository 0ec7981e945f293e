package app.core;

/** A state delegate: the callers that compile so far only hold and pass it. */
public class StateDelegate {
}
