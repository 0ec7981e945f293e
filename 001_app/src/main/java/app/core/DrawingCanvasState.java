package app.core;

/** The size of the canvas that a round's strokes were drawn on (0 before any stroke). */
public final class DrawingCanvasState {
    public final int width;
    public final int height;

    public DrawingCanvasState(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
