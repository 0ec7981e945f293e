package app.core;

/** A composer section: the callers that compile so far only hold and pass it. */
public class ComposerSection {
}
