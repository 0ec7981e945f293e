package app.core;

/** A styled text: the text, its font weight and fallback weight, its anchor and its baseline spacing. */
public class TextStyleSpec {
    public CharSequence text;
    public Integer weight;
    public Integer fallbackWeight;
    public AnchorMode alignment;
    public BaselineCap spacing;
    public com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme;
    public boolean isBold;
    public boolean isItalic;
}
