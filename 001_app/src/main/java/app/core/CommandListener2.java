/*
 * Receives a SurfaceCommand together with a ViewSurfaceCallback.
 */
package app.core;

public interface CommandListener2 {
    void onCommand(ViewSurfaceCallback viewSurfaceCallback, SurfaceCommand command);
}
