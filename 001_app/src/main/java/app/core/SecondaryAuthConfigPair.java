/*
 * Holds one shared ConfigPair made once at class load from three fixed strings.
 */
package app.core;

public abstract class SecondaryAuthConfigPair {
    public static final ConfigPair CONFIG = ConfigPairFactory.create("150ec60a", "AQADw0fPkUeU", "9d33113112d0706189e32567809100fa");
}
