/*
 * An immutable pixel size with value equality, usable as a map key. toString prints it as width x
 * height, e.g. 1080x1920.
 */
package app.core;

/** A width and height in pixels. */
public final class Dimensions4 {
    public final int width;
    public final int height;

    public Dimensions4(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dimensions4)) {
            return false;
        }
        Dimensions4 that = (Dimensions4) other;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        // Equal sizes hash alike: 2x3 gives 2*31+3 = 65.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
