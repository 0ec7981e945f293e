/*
 * Supplies an untyped Object through its single no-argument get method.
 */
package app.core;

public interface Getter2 {
    Object get();
}
