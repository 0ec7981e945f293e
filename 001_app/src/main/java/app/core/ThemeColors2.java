package app.core;

/**
 * A set of six theme colours, each a packed ARGB int (ColorPalette.palette): three dark tones and
 * three light ones. (ThemeColors, the palette-source dispatcher, is another class.)
 */
public final class ThemeColors2 {
    public int darkBlue;
    public int darkPurple;
    public int darkPlum;
    public int lightBlue;
    public int lilac;
    public int blush;
}
