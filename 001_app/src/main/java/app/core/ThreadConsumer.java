/*
 * Receives one AutoplaySetting; ThreadConsumerB and ThreadConsumerC share this shape.
 */
package app.core;

public interface ThreadConsumer {

  void accept(AutoplaySetting thread);
}
