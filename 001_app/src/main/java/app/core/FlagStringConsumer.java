/*
 * Receives a boolean flag together with a string value.
 */
package app.core;

public interface FlagStringConsumer {

  void accept(boolean flag, String value);
}
