package X;

/** What happened in the account linking flow, as its event log names it. */
public enum FxLinkingAction {
    LINKING_ERROR("linking_error");

    public final String eventName;

    FxLinkingAction(String eventName) {
        this.eventName = eventName;
    }
}
