package app.core;

/**
 * Holds two strings, named first and second, with no validation.
 */
public final class StringPairK {
    public String first;
    public String second;
}
