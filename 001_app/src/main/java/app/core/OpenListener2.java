/*
 * Declares one callback given a ThreadKey, an int position and a boolean flag.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface OpenListener2 {
void onOpen(ThreadKey threadKey, int position, boolean flag);
}
