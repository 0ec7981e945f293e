package app.core;

/**
 * Holds two strings, named first and second, both starting null.
 */
public final class StringPairA {
    public String first;
    public String second;
}
