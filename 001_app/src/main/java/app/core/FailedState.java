/*
 * A failure state that wraps one mutable exception; equality is delegated to a comparison of the
 * two errors, and the hash is the error's own hash.
 */
package app.core;

public final class FailedState extends SearchBarBase {
    public Exception error;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return Preconditions4.areEqual(this.error, ((FailedState) obj).error);
    }

    public int hashCode() {
        // error must be non-null here, or this throws NullPointerException even though equals does
        // not dereference it.
        return this.error.hashCode();
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("Failed(error=");
        return CollectionFactory.finishWith(this.error, sb);
    }
}
