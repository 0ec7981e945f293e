/*
 * Mutable group of two thread keys and a thread summary, equal only when all three fields match.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class ThreadKeyTriple extends ValueBase implements Draggable {
    public ThreadKey key;
    public ThreadKey otherKey;
    public ThreadSummary summary;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadKeyTriple) {
            ThreadKeyTriple threadKeyTriple = (ThreadKeyTriple) obj;
            return Preconditions2.areEqual(this.summary, threadKeyTriple.summary) && Preconditions2.areEqual(this.otherKey, threadKeyTriple.otherKey) && Preconditions2.areEqual(this.key, threadKeyTriple.key);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Weights summary by 31 squared, otherKey by 31 and key by 1; if the helpers return 1, 2
        // and 3, the result is (1 * 31 + 2) * 31 + 3 = 1026.
        return ((Errors.hashOf(this.summary) * 31) + Errors.hashOf(this.otherKey)) * 31 + ContextUtils2.hashOrZero(this.key);
    }

    public ThreadKeyTriple() {
        super(0);
    }
}
