/*
 * Receives one String, the same shape as StringConsumer.
 */
package app.core;

public interface StringConsumerB {

  void accept(String value);
}
