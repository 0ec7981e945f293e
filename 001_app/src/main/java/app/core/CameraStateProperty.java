/*
 * Reflective property reference that reads the cameraState field of a CallParticipantsState passed
 * to get; INSTANCE is a shared singleton callers can reuse.
 */
package app.core;

public final class CameraStateProperty extends PropertyReference {
    public static final CameraStateProperty INSTANCE = new CameraStateProperty();

    public CameraStateProperty() {
        super(CallParticipantsState.class, "cameraState", "getCameraState()Lcom/facebook/rp/platform/statemanagement/participant/CameraState;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((CallParticipantsState) obj).cameraState;
    }
}
