/*
 * Keeps the given ComposerToolbarController in a final field that cannot be reassigned after
 * construction.
 */
package app.core;

public final class ComposerToolbarControllerHolder2 {

    public final ComposerToolbarController controller;

    public ComposerToolbarControllerHolder2(final ComposerToolbarController controller) {
        this.controller = controller;
    }
}
