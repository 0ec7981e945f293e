/*
 * Keeps the given EffectsController in a final field fixed at construction.
 */
package app.core;

public final class EffectsControllerHolder2 {

    public final EffectsController controller;

    public EffectsControllerHolder2(final EffectsController controller) {
        this.controller = controller;
    }
}
