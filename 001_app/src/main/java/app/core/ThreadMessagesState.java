/*
 * Immutable cache key for a thread's messages: a TriState, the message list and the ThreadKey.
 * Equality checks the TriState by reference, then the list and the key through
 * Preconditions2.areEqual. The hash starts from the TriState, mixes in the list, and then mixes in
 * the key.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class ThreadMessagesState extends CacheKey {
    public final TriState state;
    public final List messages;
    public final ThreadKey threadKey;

    public ThreadMessagesState(TriState triState, ThreadKey threadKey, List list) {
        super(0);
        // The thread key goes through Preconditions2.checkIndex with 2 before any field is set.
        Preconditions2.checkIndex(threadKey, 2);
        this.state = triState;
        this.messages = list;
        this.threadKey = threadKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadMessagesState)) {
            return false;
        }
        ThreadMessagesState threadMessagesState = (ThreadMessagesState) obj;
        if (this.state != threadMessagesState.state || !Preconditions2.areEqual(this.messages, threadMessagesState.messages) || !Preconditions2.areEqual(this.threadKey, threadMessagesState.threadKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return CollectionUtils2.mixHash(this.threadKey, Errors.mixNullableHash(this.messages, CollectionUtils2.hashOf(this.state)));
    }
}
