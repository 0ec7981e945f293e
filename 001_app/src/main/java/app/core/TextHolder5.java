/*
 * Holds one fixed text string; EMPTY holds null.
 */
package app.core;

public final class TextHolder5 {
    public static final TextHolder5 EMPTY = new TextHolder5(null);
    public final String text;

    public TextHolder5(String str) {
        this.text = str;
    }
}
