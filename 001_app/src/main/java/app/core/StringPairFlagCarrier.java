package app.core;

/**
 * Holds two strings with a boolean flag that defaults to false.
 */
public final class StringPairFlagCarrier {
    public String first;
    public String second;
    public boolean enabled;
}
