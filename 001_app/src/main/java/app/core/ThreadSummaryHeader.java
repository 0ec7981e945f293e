package app.core;

/** A thread summary header: the callers that compile so far only hold and pass it. */
public class ThreadSummaryHeader {
}
