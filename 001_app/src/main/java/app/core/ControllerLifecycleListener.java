package app.core;

/** Hears of a surface controller's end. */
public interface ControllerLifecycleListener {
    void onControllerDestroyed(GarvoriaSurfaceController controller);
}
