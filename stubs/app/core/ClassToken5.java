package app.core;

/**
 * Stand-in for the declarative UI library's style item under the name that the UI helper bags add
 * to a style (the maker's published library, not to be had): an item that a ComponentStyle carries
 * on top of the style before it.
 */
public class ClassToken5 {
}
