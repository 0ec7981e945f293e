package app.core;

/** A schema: the callers that compile so far only hold and pass it. */
public interface Schema {
}
