package app.core;

/** A future values: the callers that compile so far only hold and pass it. */
public class FutureValues {
}
