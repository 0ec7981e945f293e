package app.core;

/** Base of the text parsers, which add their own members. */
public abstract class TextBase2 {
}
