/*
 * Applies a two-argument function to untyped inputs and returns an Object.
 */
package app.core;

public interface BinaryFunction2 {
    Object apply(Object a, Object b);
}
