/*
 * Untyped sink for any Object, the same shape as ObjectConsumer.
 */
package app.core;

public interface ObjectConsumerB {

  void accept(Object value);
}
