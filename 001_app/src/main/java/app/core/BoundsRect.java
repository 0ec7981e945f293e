/*
 * Mutable float bounds. The default constructor zeroes left, top and right, and gives the two
 * bottom fields extreme starting values.
 */
package app.core;

public final class BoundsRect {
    public float minBottom;
    public float maxBottom;
    public float left;
    public float top;
   public float right;
public BoundsRect() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        // This is the lowest finite float, so any real bottom compares greater. minBottom likewise
        // starts at the largest float.
        this.maxBottom = -3.4028235E+38f;
        this.minBottom = Float.MAX_VALUE;
    }

    // Alternate constructor that leaves all fields at zero.
    public BoundsRect(int i) {}
}
