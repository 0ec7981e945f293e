package app.core;

/** A result row reader: the callers that compile so far only hold and pass it. */
public class ResultRowReader {
}
