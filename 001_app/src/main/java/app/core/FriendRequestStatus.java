package app.core;

public interface FriendRequestStatus {
}
