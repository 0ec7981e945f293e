package app.core;

/**
 * Pairs two strings as plain fields, without equals or hashCode methods.
 */
public final class StringPairJ {
    public String first;
    public String second;
}
