package app.core;

/** A text binder: the callers that compile so far only hold and pass it. */
public interface TextBinder {
}
