/*
 * Keeps one canvas composer controller reference, which is fixed when the object is built.
 */
package app.core;

public final class ComposerMediaBinder {
    public final CanvasComposerController composerState;

    public ComposerMediaBinder(CanvasComposerController canvasComposerController) {
        this.composerState = canvasComposerController;
    }
}
