/*
 * A Listener3 adding float interpolation helpers, two of them taking an extra long, and packFloats
 * returning a long.
 */
package app.core;

public interface EasingConverter extends Listener3 {
    public float lerpValue(float p0, float p1, float p2);
    public float lerpWithTime(float p0, float p1, float p2, long p3);
    public float lerpWithTimeAlt(float p0, float p1, float p2, long p3);
    public long packFloats(float p0, float p1, float p2);
}
