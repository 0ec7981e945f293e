/*
 * Single-method sink for a primitive boolean value; it returns nothing.
 */
package app.core;

public interface BooleanConsumer {

  void accept(boolean value);
}
