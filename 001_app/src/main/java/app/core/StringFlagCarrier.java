package app.core;

/**
 * Pairs a text string with a boolean flag that defaults to false.
 */
public final class StringFlagCarrier {
    public String text;
    public boolean enabled;
}
