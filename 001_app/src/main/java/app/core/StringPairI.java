package app.core;

/**
 * Holds first and second strings, which are null until they are assigned.
 */
public final class StringPairI {
    public String first;
    public String second;
}
