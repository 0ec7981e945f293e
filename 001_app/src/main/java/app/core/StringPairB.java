package app.core;

/**
 * Pairs two strings, with the same layout as StringPairA.
 */
public final class StringPairB {
    public String first;
    public String second;
}
