package app.core;

/** A composer host: the callers that compile so far only hold and pass it. */
public interface ComposerHost {
}
