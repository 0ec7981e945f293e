/*
 * Receives one String, the same shape as StringConsumer.
 */
package app.core;

public interface StringConsumerE {

  void accept(String value);
}
