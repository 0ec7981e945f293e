package app.core;

/**
 * Stand-in for the design-system library's ButtonTheme (the maker's published library, not to be had):
 * the theme a button is drawn in. Callers only hold and pass it on to the button builder.
 */
public interface ButtonTheme {
}
