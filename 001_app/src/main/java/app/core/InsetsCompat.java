package app.core;

/** A insets compat: the callers that compile so far only hold and pass it. */
public interface InsetsCompat {
}
