/*
 * Measures children, given as an AbstractPlaceable array, into a RenderedFrame and places them
 * with int arrays. It also reads each child's index and size, and computes a long from three ints
 * and a flag.
 */
package app.core;

public interface AudioCodecCallbacks {
    RenderedFrame measure(final Renderable2 p0, final int[] p1, final AbstractPlaceable[] p2, final int p3, final int p4);
    
    void place(final Renderable2 p0, final int[] p1, final int[] p2, final int p3);
    
    int getIndex(final AbstractPlaceable p0);
    
    int getSize(final AbstractPlaceable p0);
    
    long computeTime(final int p0, final int p1, final int p2, final boolean p3);
}
