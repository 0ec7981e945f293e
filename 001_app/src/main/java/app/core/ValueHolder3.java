/*
 * Supplies an untyped Object value through getValue.
 */
package app.core;

public interface ValueHolder3 {

  Object getValue();
}
