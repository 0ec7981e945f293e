package app.core;

/**
 * The font families that text styles are made in.
 */
public enum FontFamily2 {
    ROBOTO,
    FB_SANS
}
