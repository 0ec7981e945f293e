package app.core;

/** A notification of a presence source: its current state (a {@link PresenceState}). */
public final class PresenceSource {
    public final Object state;

    public PresenceSource(Object state) {
        this.state = state;
    }
}
