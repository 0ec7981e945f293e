package X;

/** An action that M suggests in a conversation, by its id. */
public final class OmniMAction {
    public final String mId;

    public OmniMAction(String id) {
        this.mId = id;
    }
}
