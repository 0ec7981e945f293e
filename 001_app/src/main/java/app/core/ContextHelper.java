package app.core;

/** A context helper: the callers that compile so far only hold and pass it. */
public class ContextHelper {
}
