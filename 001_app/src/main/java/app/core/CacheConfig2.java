/*
 * Cache settings: a NetworkStats2 config, max size, version, enabled flag, and copyFrom another
 * instance.
 */
package app.core;

public interface CacheConfig2 {
    NetworkStats2 getConfig();

    int getMaxSize();

    void copyFrom(CacheConfig2 other);

    int getVersion ();

    boolean isEnabled ();
}
