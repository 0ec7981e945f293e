package app.core;

/** A request key: the callers that compile so far only hold and pass it. */
public class RequestKey {
}
