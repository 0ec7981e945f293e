package app.core;

/**
 * CharSequence fields may hold styled text; key is a plain String.
 */
public final class TitledText {
    public CharSequence title;
    public CharSequence subtitle;
    public String key;
}
