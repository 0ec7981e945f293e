/*
 * Mutable text with start and end indexes; nothing checks the indexes against the text length.
 */
package app.core;

public final class TextIndex {
    public int end;
    public int start;
    public String text;

    public TextIndex(String str, int i, int i2) {
        this.text = str;
        this.start = i;
        this.end = i2;
    }
}
