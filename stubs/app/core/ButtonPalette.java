package app.core;

/**
 * Stand-in for the design-system library's ButtonPalette (the maker's published library, not to be had):
 * the colour palette of a button. Callers only hold and pass it on to the button builder.
 */
public interface ButtonPalette {
}
