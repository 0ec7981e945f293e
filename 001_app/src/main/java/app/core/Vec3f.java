package app.core;

/** Three floats, as a design spec gives a palette's values. */
public class Vec3f {
    public final float x;
    public final float y;
    public final float z;

    public Vec3f() {
        this(0.0f, 0.0f, 0.0f);
    }

    public Vec3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
