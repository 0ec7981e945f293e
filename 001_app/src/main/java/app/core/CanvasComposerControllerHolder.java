/*
 * Keeps the given CanvasComposerController in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class CanvasComposerControllerHolder {

    public final CanvasComposerController controller;

    public CanvasComposerControllerHolder(final CanvasComposerController controller) {
        this.controller = controller;
    }
}
