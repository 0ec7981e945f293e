/*
 * Wraps a single ThreadKey as a value type and delegates equality and hash to the key.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyValue extends ValueBase implements ThreadKeyType {
    public ThreadKey threadKey;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadKeyValue)) return false;
        
        ThreadKeyValue that = (ThreadKeyValue) other;
        if (!Preconditions2.areEqual(threadKey, that.threadKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // threadKey must be set before hashing, because a null key throws NullPointerException
        // here rather than hashing to 0.
        int hash = threadKey.hashCode();
        return hash;
    }

    public ThreadKeyValue() {
        super(0);
    }
}
