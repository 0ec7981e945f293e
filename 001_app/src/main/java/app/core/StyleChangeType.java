package app.core;

/**
 * A single-constant enum that names the only style change kind.
 */
public enum StyleChangeType {

    STYLE_CHANGE
}
