/*
 * Holds a single canvas composer controller reference, which is set once by the constructor.
 */
package app.core;

public final class ComposerSessionHolder {
    public final CanvasComposerController composerState;

    public ComposerSessionHolder(CanvasComposerController canvasComposerController) {
        this.composerState = canvasComposerController;
    }
}
