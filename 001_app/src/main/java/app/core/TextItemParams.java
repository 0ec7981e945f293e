package app.core;

/** What a text item is made of: the text, its locale, the line limit and the flag. */
public final class TextItemParams {
    public CharSequence text;
    public LocaleConfig localeConfig;
    public int maxLines = Integer.MAX_VALUE;
    public boolean flagged;
}
