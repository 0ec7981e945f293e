package app.core;

/**
 * Returns a primitive int array, but the array reference itself may still be null.
 */
public interface IntArrayProvider {
    int[] getIntArray(LayoutSpec spec);
}
