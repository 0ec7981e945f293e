package app.core;

/** The second handler state of a TripleHandlersFlag; held only. */
public class VectorState {
}
