package X;

/** Whether a mutation may be queued to run later when offline. */
public enum RequestPolicy {
    NOT_SUPPORTED
}
