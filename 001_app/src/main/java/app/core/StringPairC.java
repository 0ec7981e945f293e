package app.core;

/**
 * Holds first and second strings as two public mutable fields.
 */
public final class StringPairC {
    public String first;
    public String second;
}
