/*
 * Declares boolean state queries, a long lookup by string key, a retry count and a reload action;
 * DEFAULT is ConfigReaderDefaults.DEFAULT.
 */
package app.core;

public interface ConfigReader2 {
    public static final ConfigReaderDefaults DEFAULT = ConfigReaderDefaults.DEFAULT;

    boolean isCached();

    boolean isDebug();

    boolean isEligible();

    boolean isEnabled();

    boolean isLoaded();

    boolean isOptedIn();

    boolean isReady();

    boolean isSupported();

    boolean shouldRefresh();

    long getLong(String key);

    int getRetryCount();

    void reload();
}
