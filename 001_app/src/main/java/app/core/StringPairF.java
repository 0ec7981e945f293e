package app.core;

/**
 * Pairs first and second strings, both of which start null.
 */
public final class StringPairF {
    public String first;
    public String second;
}
