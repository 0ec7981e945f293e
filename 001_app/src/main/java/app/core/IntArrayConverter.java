/*
 * Turns a raw List of values into an int array.
 */
package app.core;

import java.util.List;

public interface IntArrayConverter {
    int[] toIntArray(final List values);
}
