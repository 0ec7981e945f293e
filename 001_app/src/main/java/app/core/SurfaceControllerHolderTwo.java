/*
 * Keeps one SurfaceController from the constructor argument in a final field.
 */
package app.core;

public final class SurfaceControllerHolderTwo {
    public final SurfaceController value;

    public SurfaceControllerHolderTwo(final SurfaceController controller) {
        super();
        this.value = controller;
    }
}
