/*
 * Pairs a ThreadKey with a UserSessionHolder12 in final fields, stored as given with no checks;
 * the constructor takes the key first.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class UnreadThreadKeyPair implements ParamHolderBase {
    public final UserSessionHolder12 unreadCounter;
    public final ThreadKey threadKey;

    public UnreadThreadKeyPair(ThreadKey threadKey, UserSessionHolder12 unreadCounterHost) {
        this.unreadCounter = unreadCounterHost;
        this.threadKey = threadKey;
    }
}
