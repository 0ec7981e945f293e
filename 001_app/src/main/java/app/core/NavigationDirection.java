package app.core;

/**
 * Two field-free navigation directions, with NEXT declared first.
 */
public enum NavigationDirection {

    NEXT,
    PREVIOUS
}
