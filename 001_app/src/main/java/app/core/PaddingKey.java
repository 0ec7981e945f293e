package app.core;

/** The text tokens that a style spec maps to a text style. */
public enum PaddingKey {
}
