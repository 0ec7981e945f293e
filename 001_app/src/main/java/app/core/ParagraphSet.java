package app.core;

import android.text.Layout;

/** The lines of a laid-out text. */
public final class ParagraphSet {
    public final Layout layout;
    public final int lineCount;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    /** The text offset just after the line. */
    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
