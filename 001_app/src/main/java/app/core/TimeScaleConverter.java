package app.core;

/**
 * A float cannot hold every long exactly, so toPx followed by toSpSize may not round-trip.
 */
public interface TimeScaleConverter {
    float toPx(final long p0);
    
    long toSpSize(final float p0);
    
    float getFontScale();
}
