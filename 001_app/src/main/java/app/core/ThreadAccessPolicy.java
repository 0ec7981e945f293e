/*
 * Decides whether a thread key and composer state grant access, and exposes a
 * SessionActionListener.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadAccessPolicy {
    boolean canAccess(ThreadKey threadKey, ComposerState7 state);

    SessionActionListener getThreadSource();
}
