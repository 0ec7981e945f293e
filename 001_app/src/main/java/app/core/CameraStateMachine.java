package app.core;

/**
 * The state of a physical camera device's lifecycle: the state it is in, moved by updateState.
 * A closed camera is done: its late errors are dropped.
 */
public final class CameraStateMachine {
    public volatile CameraState state;

    /** Moves the machine of the wrapper's camera to the given state. */
    public static void updateState(CameraState state, CameraStateMachine machine, Object wrapper) {
        synchronized (machine) {
            machine.state = state;
        }
    }

    /**
     * Whether the machine has come to rest in the given state: it is in that state and the state
     * is final (CLOSED), so nothing that happens to the camera concerns it any more.
     */
    public synchronized boolean isInState(CameraState state) {
        return state != null && this.state == state && state == CameraState.CLOSED;
    }
}
