package app.core;

/** A location state: the callers that compile so far only hold and pass it. */
public class LocationState {
}
