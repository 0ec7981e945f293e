/*
 * Receives new int width and height values.
 */
package app.core;

public interface SizeListener3 {
    void onSizeChanged(int width, int height);
}
