package app.core;

/** Where a message stands in being sent and read, as its row and status components show it. */
public enum MessageDeliveryState {
    NONE,
    SENDING,
    SENT,
    DELIVERED,
    SEEN,
    FAILED_RETRY,
    FAILED_NO_RETRY
}
