/*
 * Places a LayoutNode in a FrameContext with an int, a long and a flag. It also checks attachment
 * and membership, and gives a count.
 */
package app.core;

public interface MediaCodecAdapter {
    void place(final FrameContext p0, final LayoutNode p1, final int p2, final long p3, final boolean p4);
    
    boolean isAttached(final LayoutNode p0);
    
    boolean contains(final ArrayItem p0);
    
    int getCount();
}
