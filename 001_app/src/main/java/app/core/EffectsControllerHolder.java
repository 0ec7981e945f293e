/*
 * Keeps the given EffectsController in a final field set at construction.
 */
package app.core;

public final class EffectsControllerHolder {

    public final EffectsController controller;

    public EffectsControllerHolder(final EffectsController controller) {
        this.controller = controller;
    }
}
