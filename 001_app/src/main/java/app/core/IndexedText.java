/*
 * Immutable pairing of an integer index with a text string.
 */
package app.core;

public final class IndexedText {
    public final int index;
    public final String text;

    public IndexedText(int i, String str) {
        this.index = i;
        this.text = str;
    }
}
