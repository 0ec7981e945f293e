package app.core;

/** Told when a surface is attached, detached and destroyed. */
public interface SurfaceManagerCallbacks {
    void attach(SizeState state);

    void detach(SizeState state);

    void destroy();
}
