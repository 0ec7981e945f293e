/*
 * Holds one shared ConfigPair made once at class load from three fixed strings.
 */
package app.core;

public abstract class AuthConfigPair {
    public static final ConfigPair CONFIG = ConfigPairFactory.create("cb190e30", "AQAGw-S2OD2J", "cc94df5084a4fdb9afc9065a32c491cd");
}
