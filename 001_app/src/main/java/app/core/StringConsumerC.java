/*
 * Receives one String, the same shape as StringConsumer.
 */
package app.core;

public interface StringConsumerC {

  void accept(String value);
}
