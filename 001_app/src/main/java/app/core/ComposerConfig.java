package app.core;

/** A composer config: the callers that compile so far only hold and pass it. */
public class ComposerConfig {
}
