package app.core;

/**
 * A surface's state: the controller that binds it, the holder it binds to, and the size last
 * reported by the layout listener.
 */
public final class SizeState {
    public ViewController2 controller;
    public ItemHolder holder;
    public int width;
    public int height;
}
