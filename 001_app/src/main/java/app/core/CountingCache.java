/*
 * Declares no members of its own and only narrows IndexedCache to a distinct type.
 */
package app.core;

public interface CountingCache extends IndexedCache {
}
