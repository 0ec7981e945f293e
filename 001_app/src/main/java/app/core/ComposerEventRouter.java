/*
 * Carries a single canvas composer controller, which is set at construction and never reassigned.
 */
package app.core;

public final class ComposerEventRouter {
    public final CanvasComposerController composerState;

    public ComposerEventRouter(CanvasComposerController canvasComposerController) {
        this.composerState = canvasComposerController;
    }
}
