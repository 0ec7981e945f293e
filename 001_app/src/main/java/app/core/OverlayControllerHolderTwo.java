/*
 * Keeps one OverlayController from the constructor argument in a final field.
 */
package app.core;

public final class OverlayControllerHolderTwo {
    public final OverlayController value;

    public OverlayControllerHolderTwo(final OverlayController controller) {
        super();
        this.value = controller;
    }
}
