package app.core;

/** The values a text style takes when none is set. */
public class DefaultFontFamily {
    /** The unspecified colour (ColorValues.UNSPECIFIED): a text with it takes its colour from around it. */
    public static final long defaultValue = ColorValues.UNSPECIFIED;
    public static final long secondaryValue = ColorValues.UNSPECIFIED;
}
