/*
 * Receives one String, the same shape as StringConsumer.
 */
package app.core;

public interface StringConsumerD {

  void accept(String value);
}
