/*
 * Filters a float, applies itself to a ScrollInput with a CoroutineCallback, and reports whether
 * it is enabled, allowed or done.
 */
package app.core;

public interface MotionFilter {
    boolean isEnabled();
    
    float filter(final float p0);
    
    Object apply(final ScrollInput p0, final CoroutineCallback p1, final BinaryBlock p2);
    
    boolean isDone();
    
    boolean isAllowed();
}
