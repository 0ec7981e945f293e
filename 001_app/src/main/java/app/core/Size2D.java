/*
 * Width and height pair with two preset sizes, assigned once in the static initializer: SMALL is
 * 230.2 by 22 and LARGE is 338.8 by 34.
 */
package app.core;

public final class Size2D {
    public static Size2D LARGE;
    public static Size2D SMALL;
    public double height;
    public double width;

    static {
        Size2D size2D = new Size2D();
        size2D.width = 230.2d;
        size2D.height = 22.0d;
        SMALL = size2D;
        Size2D size2D2 = new Size2D();
        size2D2.width = 338.8d;
        size2D2.height = 34.0d;
        LARGE = size2D2;
    }
}
