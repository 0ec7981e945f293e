/*
 * Holds a shared static cached Boolean and a version that starts at -1.
 */
package app.core;

public abstract class FeatureFlagCache {
    public static Boolean cachedBoolean;
    public static int cachedVersion = -1;

    public FeatureFlagCache() {
        super();
    }
}
