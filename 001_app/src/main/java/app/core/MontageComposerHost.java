/*
 * Holds one composer fragment reference, which is set at construction.
 */
package app.core;

public final class MontageComposerHost {
    public final ComposerFragment composer;

    public MontageComposerHost(ComposerFragment composerFragment) {
        this.composer = composerFragment;
    }
}
