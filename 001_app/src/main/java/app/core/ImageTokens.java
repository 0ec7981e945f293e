package app.core;

/**
 * The text tokens of a row's label: its text and its colour (null: the theme's default colour).
 * Each with-method returns a copy.
 */
public class ImageTokens {
    /** No text and the default colour. */
    public static final ImageTokenDefaults DEFAULTS = new ImageTokenDefaults();

    public final String text;
    public final Long color;

    public ImageTokens(String text, Long color) {
        this.text = text;
        this.color = color;
    }

    public ImageTokens withText(String newText) {
        return new ImageTokens(newText, color);
    }

    public ImageTokens withColor(long newColor) {
        return new ImageTokens(text, newColor);
    }
}
