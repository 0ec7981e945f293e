/*
 * Canvas-style drawing contract. Shape, line, color and image calls each draw onto a DrawTarget.
 * Other methods adjust scale, translation, clip, transform and painter, and save, restore, flush
 * or reset that state.
 */
package app.core;

public interface DrawCommands {
    public void drawArc(DrawTarget target, float p1, float p2, float p3, float p4, float p5, float p6);
    public void drawColor(DrawTarget target, float p1, long p2);
    public void drawImage(ImageDefaultsHolder image, DrawTarget target, long p2, long p3);
    /**
     * Both endpoints arrive as single long values rather than as separate float coordinates.
     */
    public void drawLine(DrawTarget target, long p1, long p2);
    public void drawOval(DrawTarget target, float p1, float p2, float p3, float p4);
    public void drawPath(DrawTarget target, Painter painter);
    public void drawRoundRect(DrawTarget target, float p1, float p2, float p3, float p4, float p5, float p6);
    public void drawShape(Bounds bounds, DrawTarget target);
    public void flush();
    public void reset();
    public void save();
    public void restore();
    public void scale(float p0, float p1);
    public void setClip(float p0, float p1, float p2, float p3);
    public void setPainter(Painter p0);
    /**
     * Takes the transform as a raw float array; this contract fixes neither its length nor its
     * layout.
     */
    public void setTransform(float[] p0);
    public void translate(float p0, float p1);
}
