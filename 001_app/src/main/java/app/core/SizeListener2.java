/*
 * Callback given an int width and height through onSize.
 */
package app.core;

public interface SizeListener2
{
    void onSize(final int width, final int height);
}
