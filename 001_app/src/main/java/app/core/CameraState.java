package app.core;

/** The camera state a camera transaction moves to; held and passed by its callers. */
public class CameraState {
    /** The camera is open. */
    public static final CameraState OPENED = new CameraState("OPENED");
    /** The camera is closed: a closed camera takes no further transitions or errors. */
    public static final CameraState CLOSED = new CameraState("CLOSED");

    /** The state's name, or null for a state made with no name. */
    public final String name;

    public CameraState() {
        this(null);
    }

    public CameraState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
