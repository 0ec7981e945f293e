package app.core;

/** A composer button action: the callers that compile so far only hold and pass it. */
public interface ComposerButtonAction {
}
