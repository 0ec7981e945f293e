package app.core;

/** A blocking result: the callers that compile so far only hold and pass it. */
public class BlockingResult {
}
