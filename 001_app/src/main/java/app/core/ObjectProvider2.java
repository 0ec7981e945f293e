/*
 * Supplies an untyped Object through its single no-argument get method, lambda-friendly.
 */
package app.core;

public interface ObjectProvider2 {
    Object get();
}
