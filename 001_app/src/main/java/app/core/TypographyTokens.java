package app.core;

/** Builds text tokens from others. */
public final class TypographyTokens {
    private TypographyTokens() {
    }

    /** The tokens with their colour set to the colour the holder carries. */
    public static ImageTokens withColor(ImageTokens tokens, ClassToken8 colorHolder) {
        return tokens.withColor(colorHolder.value);
    }
}
