package app.core;

/**
 * Pairs a text string with a flag, mirroring StringFlagCarrier's layout.
 */
public final class StringFlagCarrierTwo {
    public String text;
    public boolean enabled;
}
