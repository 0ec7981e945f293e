/*
 * Holds a float scale, long start and end values, an enabled flag and a VolumeCalculator.
 */
package app.core;

public final class VolumeWindow {
    public float scale;
    public boolean enabled;
    public long startMs;
    public long endMs;
    public VolumeCalculator holder;
}
