/*
 * Pairs a ThreadKey with an int index and gives the pair value equality, so it can serve as a hash
 * key. Two instances match when Preconditions4.areEqual holds for their keys and their indexes are
 * equal.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyIndex {
    public final ThreadKey threadKey;
    public final int index;

    public ThreadKeyIndex(final ThreadKey threadKey, final int index) {
        this.threadKey = threadKey;
        this.index = index;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ThreadKeyIndex) {
                final ThreadKeyIndex threadKeyIndex = (ThreadKeyIndex)o;
                if (!Preconditions4.areEqual(this.threadKey, threadKeyIndex.threadKey) || this.index != threadKeyIndex.index) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A key hash of 7 with index 2 gives 7 * 31 + 2 = 219.
        return ArgumentChecks.hashOf(this.threadKey) * 31 + this.index;
    }
}
