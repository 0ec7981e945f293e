/*
 * Receives an untyped object together with a CacheKey4.
 */
package app.core;

public interface ObjectCallback2 {
    void onObjectCallback(Object obj, CacheKey4 cacheKey4);
}
