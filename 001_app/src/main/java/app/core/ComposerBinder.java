/*
 * Holds either a canvas composer controller or a composer fragment. Each constructor sets the one
 * it is given and leaves the other field null, so callers must check which field is set.
 */
package app.core;

public final class ComposerBinder {
    public final CanvasComposerController composerState;

    public ComposerBinder(CanvasComposerController canvasComposerController) {
        this.composerState = canvasComposerController;
        this.composer = null;
    }
    public final ComposerFragment composer;

    public ComposerBinder(ComposerFragment composer) {
        this.composer = composer;
        this.composerState = null;
    }
}
