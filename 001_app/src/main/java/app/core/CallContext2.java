package app.core;

/** A call context (2): the callers that compile so far only hold and pass it. */
public class CallContext2 {
}
