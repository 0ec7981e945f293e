/*
 * Immutable triple of red, green and blue floats, passed to the constructor in that order.
 */
package app.core;

public final class ColorFloats {
    public final float blue;
    public final float green;
    public final float red;

    public ColorFloats(float f, float f2, float f3) {
        this.red = f;
        this.green = f2;
        this.blue = f3;
    }
}
