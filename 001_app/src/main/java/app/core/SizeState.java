package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A surface's state: the controller that binds it, the holder it binds to, the size last
 * reported by the layout listener, whether it is attached, the callbacks told of that, and the
 * data it last held.
 */
public final class SizeState {
    public ViewController2 controller;
    public ItemHolder holder;
    public int width;
    public int height;
    public boolean attached;
    public SurfaceManagerCallbacks callbacks;
    public final AtomicReference lastDataRef = new AtomicReference();
    public final AtomicReference dataRef = new AtomicReference();
}
