/*
 * Static int index starting at -1 and static Boolean starting null.
 */
package app.core;

public abstract class LazyIntBooleanCacheH {
    public static int cachedIndex = -1;
    public static Boolean cachedFlag;
}
