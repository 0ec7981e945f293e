package app.core;

/**
 * Holds a single text string, which is null until it is assigned.
 */
public final class StringCarrier {
    public String text;
}
