package app.core;

/** A route container state: the callers that compile so far only hold and pass it. */
public class RouteContainerState {
}
