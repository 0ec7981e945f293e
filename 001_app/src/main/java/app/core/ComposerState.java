package app.core;

/** A composer state: the callers that compile so far only hold and pass it. */
public class ComposerState {
}
