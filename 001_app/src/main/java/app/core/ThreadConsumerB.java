/*
 * Receives one AutoplaySetting, the same shape as ThreadConsumer.
 */
package app.core;

public interface ThreadConsumerB {

  void accept(AutoplaySetting thread);
}
