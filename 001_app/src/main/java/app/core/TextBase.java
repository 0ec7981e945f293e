package app.core;

/** A text that a screen shows: its string resource id, its key and its text. */
public abstract class TextBase {
    public int resId;
    public String key;
    public String text;

    public TextBase() {
    }
}
