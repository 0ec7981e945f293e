package app.core;

/** A four-component value read from a buffer as four unsigned bytes (x, y, z, w). */
public abstract class Vec4BoundsBase {
    public int x;
    public int y;
    public int z;
    public int w;

    /** The argument is not used. */
    public Vec4BoundsBase(int unused) {
    }
}
