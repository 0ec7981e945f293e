/*
 * Declares one callback given two ThreadKeys, named from and to.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadPairListener {
void onThreadPair(ThreadKey from, ThreadKey to);
}
