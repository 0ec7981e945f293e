/*
 * Keeps one SurfaceController, supplied by the caller, in a final field.
 */
package app.core;

public final class SurfaceControllerHolderOne {
    public final SurfaceController value;

    public SurfaceControllerHolderOne(final SurfaceController controller) {
        super();
        this.value = controller;
    }
}
