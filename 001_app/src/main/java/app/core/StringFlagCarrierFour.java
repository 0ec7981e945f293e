package app.core;

/**
 * Carries two strings and a flag, laid out like the other StringFlag carriers.
 */
public final class StringFlagCarrierFour {
    public String first;
    public String second;
    public boolean enabled;
}
