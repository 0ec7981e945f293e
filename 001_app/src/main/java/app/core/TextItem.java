/*
 * Base class for text entries carrying text, locale, a line limit and a flag. applyTo copies the
 * limit, flag and locale into a TextStyleBuilder.
 */
package app.core;

public abstract class TextItem {
    public final CharSequence text;
    public final LocaleConfig localeConfig;
    public final int maxLines;
    public final boolean flagged;

    public TextItem(LocaleConfig localeConfig, CharSequence text, boolean flagged) {
        this.text = text;
        this.localeConfig = localeConfig;
        // This constructor sets no real line limit: Integer.MAX_VALUE.
        this.maxLines = Integer.MAX_VALUE;
        this.flagged = flagged;
    }

    public TextItem(TextItemParams textItemParams) {
        this.text = textItemParams.text;
        this.localeConfig = textItemParams.localeConfig;
        this.maxLines = textItemParams.maxLines;
        this.flagged = textItemParams.flagged;
    }

    public final void applyTo(TextStyleBuilder builder) {
        builder.maxLines = this.maxLines;
        builder.flagged = this.flagged;
        // localeConfig must be non-null here, or this line throws NullPointerException.
        builder.locale = this.localeConfig.locale;
    }
}
