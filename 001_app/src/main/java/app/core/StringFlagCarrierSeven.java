package app.core;

/**
 * Holds first and second strings along with an enabled flag.
 */
public final class StringFlagCarrierSeven {
    public String first;
    public String second;
    public boolean enabled;
}
