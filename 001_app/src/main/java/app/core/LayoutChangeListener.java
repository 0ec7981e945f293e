/*
 * Receives left, top, right and bottom bounds plus a padding value.
 */
package app.core;

public interface LayoutChangeListener {
    void onLayoutChanged(int left, int top, int right, int bottom, int padding);
}
