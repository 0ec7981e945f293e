/*
 * Exposes ConfigDefaults.DEFAULT as its shared DEFAULT and declares nothing else.
 */
package app.core;

public interface ConfigHolder6 {
    public static final ConfigDefaults DEFAULT = ConfigDefaults.DEFAULT;
}
