/*
 * Wraps one canvas composer controller reference in a final public field that is set once by the
 * constructor.
 */
package app.core;

public final class ComposerController2 {
    public final CanvasComposerController composerState;

    public ComposerController2(CanvasComposerController canvasComposerController) {
        this.composerState = canvasComposerController;
    }
}
