package app.core;

/** The starting text tokens: no text, the theme's default colour. */
public final class ImageTokenDefaults extends ImageTokens {
    public ImageTokenDefaults() {
        super(null, null);
    }
}
