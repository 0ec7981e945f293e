package app.core;

/**
 * The hot-like base extension's kill switch, cached for all composers: a null value or a version
 * other than PluginSpecFactory.sCounter forces a reload.
 */
public abstract class BaseKillSwitch {
    public static int cachedVersion = -1;
    public static Boolean cachedEnabled;
}
