/*
 * Immutable text span with start and end positions.
 */
package app.core;

public final class TextRange2 {
    public final TextPosition end;
    public final String text;
    public final TextPosition start;

    public TextRange2(TextPosition textPosition, TextPosition textPosition2, String str) {
        // The text is checked before any field is set, while the two positions are stored without
        // a check.
        Preconditions4.checkIndex(str, 0);
        this.text = str;
        this.start = textPosition;
        this.end = textPosition2;
    }
}
