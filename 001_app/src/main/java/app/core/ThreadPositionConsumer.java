/*
 * Receives ThreadListData with a ThreadKey and an int position.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadPositionConsumer {

  void accept(ThreadListData threads, ThreadKey threadKey, int position);
}
