/*
 * Takes a rectangle as four floats, line points as float pairs, and points with a long time.
 */
package app.core;

public interface RectSink {
    void setRect(final float p0, final float p1, final float p2, final float p3);
    
    void lineTo(final float p0, final float p1);
    
    void addPoint(final float p0, final float p1, final long p2);
}
