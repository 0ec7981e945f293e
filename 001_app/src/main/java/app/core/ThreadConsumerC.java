/*
 * Receives one AutoplaySetting, the same shape as ThreadConsumer.
 */
package app.core;

public interface ThreadConsumerC {

  void accept(AutoplaySetting thread);
}
