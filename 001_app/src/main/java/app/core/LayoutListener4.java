/*
 * Callback given left, top, right and bottom int edges.
 */
package app.core;

public interface LayoutListener4
{
    void onLayout(final int left, final int top, final int right, final int bottom);
}
