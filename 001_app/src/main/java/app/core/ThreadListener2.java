/*
 * Declares one callback, onThread, receiving a ThreadKey.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadListener2 {
void onThread(ThreadKey threadKey);
}
