package app.core;

/** Holds the handlers that are in effect (A03), until they are disposed. */
public final class ContinuationHolder {
    public TripleHandlersFlag A03;
}
