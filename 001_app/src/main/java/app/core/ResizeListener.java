/*
 * Callback given an int width and height through onResize.
 */
package app.core;

public interface ResizeListener
{
    void onResize(final int width, final int height);
}
