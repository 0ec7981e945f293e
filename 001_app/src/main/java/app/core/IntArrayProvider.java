/*
 * Returns int arrays from an int key, through a primary or an alternate method, or from a
 * LayoutSpec.
 */
package app.core;

public interface IntArrayProvider {
    int[] getArray(int i);

    int[] getArrayAlt(int i);

    int[] getIntArray(LayoutSpec spec);
}
