package app.core;

import android.text.Editable;

/** Marks up the composer's text for rich-text styles. */
public final class RichTextFormatter {
    private RichTextFormatter() {
    }

    /** Puts marker before and after the text from start to end (in either order) of editable. */
    public static void wrapSelection(Editable editable, String marker, int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(editable.length(), Math.max(start, end));
        editable.insert(to, marker);
        editable.insert(from, marker);
    }
}
