package app.core;

import com.google.common.collect.ImmutableList;

/**
 * A drawing round: its words, canvas, strokes (each a float[] of x, y pairs) and the recipients
 * it was shared with.
 */
public final class DrawingControllerData {
    public final DrawingMetadata metadata;
    public final DrawingCanvasState canvasState;
    public final ImmutableList brushstrokes;
    public final ImmutableList recipients;

    public DrawingControllerData(DrawingMetadata metadata, DrawingCanvasState canvasState, ImmutableList brushstrokes, ImmutableList recipients) {
        this.metadata = metadata;
        this.canvasState = canvasState;
        this.brushstrokes = brushstrokes;
        this.recipients = recipients;
    }

    /** A new round over the given words: nothing picked or drawn yet. */
    public static DrawingControllerData newRound(ImmutableList<String> words) {
        return new DrawingControllerData(new DrawingMetadata(words, null), new DrawingCanvasState(0, 0), ImmutableList.of(), ImmutableList.of());
    }
}
