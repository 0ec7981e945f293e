/*
 * Holds a reference to the composer fragment and nothing else.
 */
package app.core;

public final class ComposerObserver {
    public final ComposerFragment composer;

    public ComposerObserver(final ComposerFragment composer) {
        this.composer = composer;
    }
}
