/*
 * Process-wide static width and height ints, both zero until some code sets them.
 */
package app.core;

public abstract class SizeHolder {
    public static int height;

    public static int width;
}
