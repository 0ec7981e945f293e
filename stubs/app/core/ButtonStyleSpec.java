package app.core;

/**
 * Stand-in for the design-system library's ButtonStyleSpec (the maker's published library, not to be had):
 * the size and shape style of a button. Callers only hold and pass it on to the button builder.
 */
public interface ButtonStyleSpec {
}
