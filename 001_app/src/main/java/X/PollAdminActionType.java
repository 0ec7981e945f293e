package X;

/** What tapping a poll's admin message does. */
public enum PollAdminActionType {
    OPEN_POLL_DETAILS
}
