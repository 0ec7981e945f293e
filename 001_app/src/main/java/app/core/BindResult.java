package app.core;

/** A bind result: the callers that compile so far only hold and pass it. */
public class BindResult {
}
