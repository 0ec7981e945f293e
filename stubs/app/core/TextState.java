package app.core;

/** Stand-in for the declarative UI library's text state (the maker's published library, not to be had): the builder only holds it. */
public final class TextState {
}
