/*
 * Declares one callback, onThreadSelected, receiving a ThreadKey.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadSelectListener {
void onThreadSelected(ThreadKey threadKey);
}
