package app.core;

/**
 * Holds two strings with a boolean flag, which defaults to false.
 */
public final class StringFlagCarrierFive {
    public String first;
    public String second;
    public boolean enabled;
}
