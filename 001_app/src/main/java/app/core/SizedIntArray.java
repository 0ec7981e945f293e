/*
 * Int array with a width, height and depth, none of them checked against its length.
 */
package app.core;

public final class SizedIntArray {
    public int[] values;
    public int width;
    public int height;
    public int depth;
}
