package app.core;

/**
 * A float cannot hold every long exactly, so toFloat followed by toLong may not round-trip.
 */
public interface TimeScaleConverter {
    float toFloat(final long p0);
    
    long toLong(final float p0);
    
    float getScale();
}
