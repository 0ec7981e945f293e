package app.core;

/** The size tokens that a style spec maps to an Integer. */
public enum HeightKey {
}
