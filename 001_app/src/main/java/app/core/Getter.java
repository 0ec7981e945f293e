/*
 * Yields an untyped Object, so callers must cast the result.
 */
package app.core;

public interface Getter {
    Object get();
}
