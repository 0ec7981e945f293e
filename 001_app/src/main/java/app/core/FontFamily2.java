package app.core;

/**
 * The font families that text styles are made in.
 */
public enum FontFamily2 {
    ROBOTO,
    FB_SANS,
    MONTSERRAT_REGULAR,
    MONTSERRAT_EXTRA_BOLD,
    MONTSERRAT_EXTRA_BOLD_ITALIC,
    OLD_STANDARD_TT_REGULAR,
    OLD_STANDARD_TT_BOLD,
    OLD_STANDARD_TT_ITALIC,
    COURIER_PRIME_BOLD,
    ROBOTO_MONO_REGULAR,
    SFUI_TEXT_REGULAR_ITALIC
}
