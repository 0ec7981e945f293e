/*
 * Static cache pair: a nullable Boolean flag and an index starting at -1.
 */
package app.core;

public abstract class IndexCacheF {
    public static Boolean cachedFlag;

    public static int cachedIndex = -1;
}
