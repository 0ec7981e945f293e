package app.core;

/** A community member's friendship status (codes 0 to 4, else UNKNOWN). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public enum FriendshipStatus {
    CANNOT_REQUEST,
    ARE_FRIENDS,
    INCOMING_REQUEST,
    OUTGOING_REQUEST,
    CAN_REQUEST,
    UNKNOWN
}
