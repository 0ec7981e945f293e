package app.core;

/**
 * Holds the composer state by reference; its changes stay visible.
 */
public final class ComposerStateHolder {

    public final ComposerState composerState;

    public ComposerStateHolder(final ComposerState composerState) {
        this.composerState = composerState;
    }
}
