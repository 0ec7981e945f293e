/*
 * Wraps an IOException as a session-type value whose equality and hash come from that exception
 * alone.
 */
package app.core;

import java.io.IOException;

public final class IoFailure extends ValueBase implements SessionType {
    public IOException error;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IoFailure) {
            IoFailure ioFailure = (IoFailure) obj;
            return Preconditions2.areEqual(this.error, ioFailure.error);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Requires error to be set, because hashing with a null error throws NullPointerException.
        return this.error.hashCode();
    }

    public IoFailure() {
        super(0);
    }
}
