/*
 * Returns an untyped object from a get method that takes no arguments.
 */
package app.core;

public interface ObjectGetter {
    Object get();
}
