/*
 * Single-method lookup from an Object key to an Object value.
 */
package app.core;

public interface Lookup {
    Object get(Object key);
}
