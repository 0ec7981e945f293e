/*
 * Receives a MessageStatus together with a string value.
 */
package app.core;

public interface StringEventConsumer {

  void accept(MessageStatus status, String value);
}
