package app.core;

/** A result: the callers that compile so far only hold and pass it. */
public class Result {
}
