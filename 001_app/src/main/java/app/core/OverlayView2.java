/*
 * Takes an Invalidation, a duration and an animation time, and can invalidate or clear.
 */
package app.core;

public interface OverlayView2 {
    void invalidate();
    
    void setInvalidation(final Invalidation p0);
    
    void setDuration(final long p0);
    
    void setAnimationTime(final long p0);
    
    void clear();
}
