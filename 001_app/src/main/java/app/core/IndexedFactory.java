/*
 * Creates the LayoutItem for a given int position, one per call.
 */
package app.core;

public interface IndexedFactory {
    LayoutItem create(int i);
}
