package app.core;

/** The "pinned_message" object that a pin action's analytics event carries. */
public final class PinnedMessagePayload extends EventPayload {
    public PinnedMessagePayload(int type) {
        super(type, "pinned_message");
    }
}
