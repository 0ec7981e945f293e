/*
 * Wraps one ComposerFragment in a final field, set once at construction.
 */
package app.core;

public final class ModelHolder {
    public final ComposerFragment model;

    public ModelHolder(ComposerFragment composerFragment) {
        this.model = composerFragment;
    }
}
