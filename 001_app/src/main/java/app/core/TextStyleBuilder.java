package app.core;

import java.util.Locale;

/** The text style being built: line limit, flag and locale. */
public final class TextStyleBuilder {
    public int maxLines;
    public boolean flagged;
    public Locale locale;
}
