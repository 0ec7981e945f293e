/*
 * Resolves an object at an integer index within another object.
 */
package app.core;

public interface ObjectIndexResolver {
    Object resolveAt(Object obj, int index);
}
