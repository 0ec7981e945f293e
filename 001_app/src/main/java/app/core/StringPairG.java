package app.core;

/**
 * Holds two strings, named first and second, which are public and mutable.
 */
public final class StringPairG {
    public String first;
    public String second;
}
