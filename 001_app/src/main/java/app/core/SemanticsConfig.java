package app.core;

/** A semantics config: the callers that compile so far only hold and pass it. */
public interface SemanticsConfig {
}
