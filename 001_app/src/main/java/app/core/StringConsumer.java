/*
 * Receives one String; StringConsumerB through StringConsumerE have the same shape.
 */
package app.core;

public interface StringConsumer {

  void accept(String argument);
}
