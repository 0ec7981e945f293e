/*
 * Looks up an untyped Object by a String key; callers must cast the result.
 */
package app.core;

public interface LookupProvider {
    Object lookup(String key);
}
