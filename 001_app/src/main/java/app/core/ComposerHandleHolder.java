/*
 * A composer callback subclass that only keeps the composer fragment it was built with.
 */
package app.core;

public final class ComposerHandleHolder extends ComposerCallback {
    public final ComposerFragment composer;

    public ComposerHandleHolder(final ComposerFragment composer) {
        this.composer = composer;
    }
}
