/*
 * Static volatile slot caching one shared instance, visible across threads once written.
 */
package app.core;

public abstract class CachedInstanceHolder {
    public static volatile UnusedHolderMu instance;
}
