package X;

/** The state of the broadcast flow's share button; SEND_TO until a share says otherwise. */
public enum BroadcastFlowButtonState {
    SEND_TO
}
