/*
 * Holds a reference to the composer fragment and defines no behaviour of its own.
 */
package app.core;

public final class ComposerDelegate {
    public final ComposerFragment composer;

    public ComposerDelegate(final ComposerFragment composer) {
        this.composer = composer;
    }
}
