package app.core;

/** A span editor: the callers that compile so far only hold and pass it. */
public class SpanEditor {
}
