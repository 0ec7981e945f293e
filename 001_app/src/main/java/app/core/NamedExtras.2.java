package app.core;

/**
 * Raw Map extras; a timestamp of 0 and enabled false are the defaults.
 */
public final class NamedExtras {
    public String name;
    public String value;
    public boolean enabled;
    public long timestamp;
    public java.util.Map extras;
}
