package app.core;

/** A request binder: the callers that compile so far only hold and pass it. */
public interface RequestBinder {
}
