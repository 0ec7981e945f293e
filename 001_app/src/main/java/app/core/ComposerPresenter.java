/*
 * Stores the canvas composer controller it is built with in one final public field.
 */
package app.core;

public final class ComposerPresenter {
    public final CanvasComposerController composerState;

    public ComposerPresenter(CanvasComposerController canvasComposerController) {
        this.composerState = canvasComposerController;
    }
}
