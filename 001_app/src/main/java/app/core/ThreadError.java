/*
 * Immutable pairing of a thread key with a throwable, used as a draggable value whose equality
 * covers both fields.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class ThreadError extends ValueBase implements Draggable {
    public final Throwable cause;
    public final ThreadKey key;

    @NeverInline
    public ThreadError(ThreadKey threadKey, Throwable error) {
        super(0);
        // Only the throwable is passed to the check; the thread key is stored exactly as given.
        Preconditions2.checkIndex(error, 0);
        this.cause = error;
        this.key = threadKey;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadError) {
            ThreadError threadError = (ThreadError) obj;
            return Preconditions2.areEqual(this.cause, threadError.cause) && Preconditions2.areEqual(this.key, threadError.key);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The cause goes through the times-31 helper and the key's hash is added to that result,
        // so both fields affect the hash.
        return CollectionUtils2.hashCodeTimes31(this.cause) + Errors.hashOf(this.key);
    }
}
