package app.core;

/**
 * Holds two strings, named first and second, with no behavior attached.
 */
public final class StringPairE {
    public String first;
    public String second;
}
