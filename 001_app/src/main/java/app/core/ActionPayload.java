package app.core;

/** A action payload: the callers that compile so far only hold and pass it. */
public class ActionPayload {
}
