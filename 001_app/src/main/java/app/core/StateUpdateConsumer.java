/*
 * Receives one StateUpdate through a single accept method.
 */
package app.core;

public interface StateUpdateConsumer {

  void accept(StateUpdate update);
}
