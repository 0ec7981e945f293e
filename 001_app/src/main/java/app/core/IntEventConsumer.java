/*
 * Receives a TrackedEvent together with an int value.
 */
package app.core;

public interface IntEventConsumer {

  void accept(TrackedEvent event, int value);
}
