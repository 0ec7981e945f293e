/*
 * Holds the composer fragment only; a crop session takes one of these from its loader provider.
 */
package app.core;

public final class ComposerSubscriber {
    public final ComposerFragment composer;

    public ComposerSubscriber(final ComposerFragment composer) {
        this.composer = composer;
    }
}
