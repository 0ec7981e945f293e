/*
 * Passes a CameraTaskBase straight to the CameraTaskWrapper constructor and adds nothing else.
 */
package app.core;

public final class WrappedIterable extends CameraTaskWrapper {
    public WrappedIterable(CameraTaskBase cameraTaskBase) {
        super(cameraTaskBase);
    }
}
