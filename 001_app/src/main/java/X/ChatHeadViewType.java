package X;

/** What the video chat head shows. */
public enum ChatHeadViewType {
    HIDDEN,
    NONE,
    PEER,
    SELF,
    BOTH,
    GRID,
    INCOMING_INSTANT,
    OUTGOING_INSTANT,
    GROUP_COUNTDOWN,
    END_CALL_STATE,
    END_CALL_STATE_WITH_RETRY
}
