package app.core;

/** A container binder: the callers that compile so far only hold and pass it. */
public interface ContainerBinder {
}
