package app.core;

/**
 * Holds the canvas composer controller and adds no behavior of its own.
 */
public final class ComposerBinder {
    public final CanvasComposerController composerState;

    public ComposerBinder(CanvasComposerController canvasComposerController) {
        this.composerState = canvasComposerController;
    }
}
