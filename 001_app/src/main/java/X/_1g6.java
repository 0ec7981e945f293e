package X;

/** What presence says of a user: active now, recently active, offline, or nothing known. */
public enum _1g6 {
    UNKNOWN,
    AVAILABLE,
    IDLE,
    OFFLINE
}
