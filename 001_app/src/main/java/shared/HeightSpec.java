package shared;

/** The height that a bottom sheet takes, worked out from the height of the screen. */
public abstract class HeightSpec {
    /** The sheet's height in pixels on a screen this many pixels high. */
    public abstract int heightFor(int screenHeight);
}
