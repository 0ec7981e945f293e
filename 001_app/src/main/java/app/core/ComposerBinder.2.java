package app.core;

public final class ComposerBinder {
    public final ComposerFragment composer;

    /**
     * Binds to the composer fragment and stores only that reference.
     */
    public ComposerBinder(ComposerFragment composer) {
        this.composer = composer;
    }
}
