/*
 * Receives one UpdateEvent through a single accept method.
 */
package app.core;

public interface UpdateEventConsumer {

  void accept(UpdateEvent event);
}
