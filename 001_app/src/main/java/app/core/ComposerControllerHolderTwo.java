/*
 * Keeps one ComposerController from the constructor argument in a final field.
 */
package app.core;

public final class ComposerControllerHolderTwo {
    public final ComposerController value;

    public ComposerControllerHolderTwo(final ComposerController controller) {
        super();
        this.value = controller;
    }
}
