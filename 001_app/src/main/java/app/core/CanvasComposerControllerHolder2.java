/*
 * Keeps the given CanvasComposerController in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class CanvasComposerControllerHolder2 {

    public final CanvasComposerController controller;

    public CanvasComposerControllerHolder2(final CanvasComposerController controller) {
        this.controller = controller;
    }
}
