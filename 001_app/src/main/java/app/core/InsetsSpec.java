package app.core;

/** A insets spec: the callers that compile so far only hold and pass it. */
public interface InsetsSpec {
}
