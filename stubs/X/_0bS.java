package X;

/**
 * Stand-in for the mobile config client, whose values come from a server that can't be had here:
 * every parameter reads as the default that its caller gives.
 */
public class _0bS implements MobileConfig {
    public String getString(long param, String defaultValue) {
        return defaultValue;
    }

    public int getInt(long param, int defaultValue) {
        return defaultValue;
    }
}
