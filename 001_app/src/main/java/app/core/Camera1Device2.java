package app.core;

/** The legacy (camera1) camera device; its latch holder is counted down as frames arrive. */
public class Camera1Device2 {
    public LatchHolder latchHolder;
}
