/*
 * Computes an offset, target, velocity and duration from three Vector2 values, with offset and
 * target also taking a long, and reports a validity flag.
 */
package app.core;

public interface VectorMath {
    boolean isValid();
    
    Vector2 computeOffset(final Vector2 p0, final Vector2 p1, final Vector2 p2, final long p3);
    
    Vector2 computeTarget(final Vector2 p0, final Vector2 p1, final Vector2 p2, final long p3);
    
    Vector2 computeVelocity(final Vector2 p0, final Vector2 p1, final Vector2 p2);
    
    long computeDuration(final Vector2 p0, final Vector2 p1, final Vector2 p2);
}
