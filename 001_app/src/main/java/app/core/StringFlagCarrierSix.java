package app.core;

/**
 * Carries two strings and a boolean, matching its sibling carriers field for field.
 */
public final class StringFlagCarrierSix {
    public String first;
    public String second;
    public boolean enabled;
}
