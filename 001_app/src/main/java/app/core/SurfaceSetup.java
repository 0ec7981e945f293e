package app.core;

/**
 * How a surface view's surface is handed over: whether a new size goes to the renderer
 * (resizable), and whether detaching waits for the render thread (deferred), at once when it gets
 * there (immediate).
 */
public final class SurfaceSetup {
    public boolean resizable;
    public boolean deferred;
    public boolean immediate;
}
