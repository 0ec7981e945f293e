/*
 * Static cache pair made of a flag and the counter value it was stored under, both unset at start.
 */
package app.core;

public abstract class HotLikeKillSwitch {
    public static int cachedVersion = -1;
    public static Boolean cachedEnabled;
}
