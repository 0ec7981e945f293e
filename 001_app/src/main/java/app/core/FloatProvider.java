/*
 * Returns a boxed Float, so an implementation may return null.
 */
package app.core;

public interface FloatProvider {
    Float getValue();
}
