/*
 * Untyped sink for any Object; ObjectConsumerB has the same shape.
 */
package app.core;

public interface ObjectConsumer {

  void accept(Object value);
}
