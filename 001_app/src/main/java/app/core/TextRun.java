/*
 * Immutable run of text with its start and end positions.
 */
package app.core;

public final class TextRun {
    public final int start;
    public final String text;
    public final int end;

    public TextRun(final int start, final String text, final int end) {
        this.start = start;
        this.text = text;
        this.end = end;
    }
}
