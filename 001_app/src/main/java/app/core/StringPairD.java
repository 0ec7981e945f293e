package app.core;

/**
 * Pairs two strings; equality between instances uses identity, not field values.
 */
public final class StringPairD {
    public String first;
    public String second;
}
