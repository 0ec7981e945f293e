/*
 * Untyped two-argument function that returns an Object, so callers must cast the result.
 */
package app.core;

public interface BinaryFunction {

  Object invoke(Object first, Object second);
}
