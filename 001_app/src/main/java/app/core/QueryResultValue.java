package app.core;

/** A query result value: the callers that compile so far only hold and pass it. */
public interface QueryResultValue {
}
