/*
 * Returns a raw map of context data for an int mode, a string key and a long cache key.
 */
package app.core;

public interface ContextDataProvider {
    java.util.Map getContextData(int mode, String key, long cacheKey);
}
