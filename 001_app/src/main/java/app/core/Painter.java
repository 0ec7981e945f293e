/*
 * A Scalable with draw calls onto a DrawTarget, getters for color, paint, layout and clip bounds,
 * and setters for a child painter and a matrix. INSTANCE is ToolbarDefaults.INS. It is public even
 * without the modifier, because interface fields always are.
 */
package app.core;

public interface Painter extends Scalable {
    static final ToolbarDefaults INSTANCE = ToolbarDefaults.INS;
    public void addPainter(Painter p0);
    public void setMatrix(Matrix2 p0);

    long getColor();

    PaintStyle getPaint();

    ComposeConstraints getLayout();

    /**
     * Clip bounds come back packed in one long rather than as a rectangle object.
     */
    long getClipBounds();

    void drawRect(DrawTarget drawTarget, float f, float f2, long j, long j2, long j3);

    void drawLine(DrawTarget drawTarget, float f, int i, long j, long j2);

    void drawPath(ColorFilterHolder colorFilterHolder, PathData pathData, DrawTarget drawTarget, float f, int i, long j, long j2);

    void drawColor(float f, long j, long j2, long j3);

    void drawImage(ImageSource imageSource, TextRun textRun, DrawTarget drawTarget, float f);

    void drawText(TextRun textRun, DrawTarget drawTarget, long j);

    void drawShape(ColorFilterHolder colorFilterHolder, DrawTarget drawTarget, float f, int i, long j, long j2, long j3);

    void drawArc(DrawTarget drawTarget, long j, long j2, long j3, long j4);
}
