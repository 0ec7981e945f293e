/*
 * Base for camera tasks that hold another task to delegate to.
 */
package app.core;

public abstract class CameraTaskWrapper extends CameraTaskBase {
    public final CameraTaskBase delegate;
    
    public CameraTaskWrapper(CameraTaskBase delegate) {
        this.delegate = delegate;
    }
}
