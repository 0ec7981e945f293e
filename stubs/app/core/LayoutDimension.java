package app.core;

/** Stand-in for the declarative UI library's layout dimensions (the maker's published library). */
public enum LayoutDimension {
    WIDTH,
    HEIGHT
}
