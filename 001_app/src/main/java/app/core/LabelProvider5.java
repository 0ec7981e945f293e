/*
 * Returns a String label for the given int index.
 */
package app.core;

public interface LabelProvider5 {
    String getLabel(final int index);
}
