/*
 * Supplies React Native MessageQueueThreadImpl queues for background, main and UI work.
 */
package app.core;

import com.facebook.react.bridge.queue.MessageQueueThreadImpl;

public interface QueueProvider {
    MessageQueueThreadImpl getBackgroundQueue();

    MessageQueueThreadImpl getMainQueue();

    MessageQueueThreadImpl getUiQueue();
}
