package app.core;

/** A component's state: the callers that compile so far only hold and pass it. */
public class ComponentState {
}
