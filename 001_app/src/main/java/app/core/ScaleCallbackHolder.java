/*
 * Pairs a SurfaceScale with an ActionCallback4; both are final and supplied together at
 * construction.
 */
package app.core;

public final class ScaleCallbackHolder {
    public final ActionCallback4 callback;
    public final SurfaceScale scale;

    public ScaleCallbackHolder(SurfaceScale surfaceScale, ActionCallback4 actionCallback4) {
        this.scale = surfaceScale;
        this.callback = actionCallback4;
    }
}
