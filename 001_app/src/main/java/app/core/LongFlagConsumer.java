/*
 * Receives a long value together with a boolean flag.
 */
package app.core;

public interface LongFlagConsumer {

  void accept(long value, boolean flag);
}
