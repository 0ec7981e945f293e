package app.core;

/** A class trace: the callers that compile so far only hold and pass it. */
public class ClassTrace {
}
