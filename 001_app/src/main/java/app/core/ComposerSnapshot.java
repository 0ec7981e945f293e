package app.core;

/** The saved state of a composer, as ComposerState7.getSnapshot() hands it out. */
public interface ComposerSnapshot {
}
