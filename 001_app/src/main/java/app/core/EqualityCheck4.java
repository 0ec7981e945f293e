package app.core;

/** A equality check (4): the callers that compile so far only hold and pass it. */
public interface EqualityCheck4 {
}
