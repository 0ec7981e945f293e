package app.core;

/**
 * Holds two strings and an enabled flag, as three public fields.
 */
public final class StringFlagCarrierThree {
    public String first;
    public String second;
    public boolean enabled;
}
