/*
 * Wraps one SessionPayload as a session-type value and takes its equality and hash from that
 * payload.
 */
package app.core;

public final class SessionValue extends ValueBase implements SessionType {
    public SessionPayload payload;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionValue)) return false;
        
        SessionValue that = (SessionValue) other;
        if (!Preconditions2.areEqual(payload, that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // payload must be set before hashing, because a null payload throws NullPointerException.
        int hash = payload.hashCode();
        return hash;
    }

    public SessionValue() {
        super(0);
    }
}
