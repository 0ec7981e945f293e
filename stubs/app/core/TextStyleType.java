package app.core;

/**
 * Stand-in for the design system's text styles of a list row's title (the maker's published
 * library, not to be had): the ones the app names.
 */
public enum TextStyleType {
    REGULAR
}
