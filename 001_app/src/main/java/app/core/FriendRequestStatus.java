package app.core;

/** The friend request state between the viewer and a user. */
public enum FriendRequestStatus implements ItemStatus {
    CAN_REQUEST,
    INCOMING_REQUEST,
    OUTGOING_REQUEST,
    ARE_FRIENDS,
    CANNOT_REQUEST,
    UNKNOWN;
}
