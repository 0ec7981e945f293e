package app.core;

/** A message whose sender's presence the thread shows next to the sender's tile. */
public class PresenceMessage extends ComposerItemState {
    /** Whether the sender is active now. */
    public boolean active;
}
