package X;

/** The colours of the app's colour scheme that the inbox screens use. */
public interface InboxColorPalette {
    /** The screen's background. */
    int getWashColor();

    /** Icons and primary text. */
    int getPrimaryGlyphColor();

    /** Secondary text (snippets, times). */
    int getSecondaryTextColor();
}
