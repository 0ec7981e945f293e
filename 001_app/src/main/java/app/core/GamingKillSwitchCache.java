/*
 * Static, handler-shared cache of a Boolean and its version, -1 initially.
 */
package app.core;

public abstract class GamingKillSwitchCache {
    public static int cachedVersion = -1;
    public static Boolean cachedValue;
}
