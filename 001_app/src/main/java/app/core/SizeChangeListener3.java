/*
 * Receives int width and height values; nothing here rules out zero.
 */
package app.core;

public interface SizeChangeListener3 {
    void onSizeChanged(int width, int height);
}
