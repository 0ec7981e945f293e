package app.core;

/** A composer toolbar controller: its holders only keep and pass it, and call no member of it. */
public interface ComposerToolbarController {
}
