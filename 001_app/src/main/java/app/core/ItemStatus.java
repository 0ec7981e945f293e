/*
 * Names each FriendRequestStatus constant as an ItemStatus, so those constants must have a type
 * that implements this interface.
 */
package app.core;

public interface ItemStatus {
    ItemStatus CAN_REQUEST = FriendRequestStatus.CAN_REQUEST;
    ItemStatus INCOMING_REQUEST = FriendRequestStatus.INCOMING_REQUEST;
    ItemStatus OUTGOING_REQUEST = FriendRequestStatus.OUTGOING_REQUEST;
    ItemStatus ARE_FRIENDS = FriendRequestStatus.ARE_FRIENDS;
    ItemStatus CANNOT_REQUEST = FriendRequestStatus.CANNOT_REQUEST;
    ItemStatus UNKNOWN = FriendRequestStatus.UNKNOWN;
}
