package X;

/** What presence says of a user: active now, recently active, offline, or nothing known. */
public enum UserAvailability {
    UNKNOWN,
    AVAILABLE,
    IDLE,
    OFFLINE
}
