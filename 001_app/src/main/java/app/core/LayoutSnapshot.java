package app.core;

import android.graphics.Path;
import android.text.Layout;

/** A text laid out (over an android Layout), with the input it was laid out from. */
public final class LayoutSnapshot {
    /** What the text was laid out from. */
    public static final class Input {
        public final ComponentModifier modifier;

        public Input(ComponentModifier modifier) {
            this.modifier = modifier;
        }
    }

    public final Input input;
    public final ParagraphSet paragraphs;

    public LayoutSnapshot(Input input, Layout layout) {
        this.input = input;
        this.paragraphs = new ParagraphSet(layout);
    }

    public int getLineForOffset(int offset) {
        return paragraphs.layout.getLineForOffset(offset);
    }

    /** The box of the character at the offset: its left edge and its line's top. */
    public Bounds getBoundingBox(int offset) {
        Layout layout = paragraphs.layout;
        Bounds bounds = new Bounds();
        bounds.left = layout.getPrimaryHorizontal(offset);
        bounds.top = layout.getLineTop(layout.getLineForOffset(offset));
        return bounds;
    }

    /** The outline of the text from start to end. */
    public ShapePath getPathForRange(int start, int end) {
        Path path = new Path();
        paragraphs.layout.getSelectionPath(start, end, path);
        return new ShapePath(path);
    }
}
