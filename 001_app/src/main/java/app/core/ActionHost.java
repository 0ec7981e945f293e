package app.core;

/** A action host: the callers that compile so far only hold and pass it. */
public interface ActionHost {
}
