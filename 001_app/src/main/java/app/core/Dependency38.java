package app.core;

/** A dependency (38): the callers that compile so far only hold and pass it. */
public class Dependency38 {
}
