package app.core;

/** A composer state (5): the callers that compile so far only hold and pass it. */
public class ComposerState5 {
}
