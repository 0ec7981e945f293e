package app.core;

/** An action that the composer hands to its plugins (a state change, a media pick, a send). */
public interface ComposerAction {
}
