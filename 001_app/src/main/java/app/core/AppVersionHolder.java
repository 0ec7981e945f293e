/*
 * Holds the preference keys for the current and previous app version, both resolved in the version
 * group, plus lazily resolved providers that VersionPrefsWriter reads.
 */
package app.core;

public final class AppVersionHolder {
    public static final PrefKey CURRENT_VERSION_KEY = (PrefKey) PrefGroup.VERSION_GROUP.resolve("app_version_name_current");
    public static final PrefKey PREVIOUS_VERSION_KEY = (PrefKey) PrefGroup.VERSION_GROUP.resolve("app_version_name_prev");

    public final Provider3 preferences = new LazyIntValue(98671);
    public final Provider3 dependencyProvider = new LazyProvider(16537);
}
