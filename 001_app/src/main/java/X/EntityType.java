package X;

/** Whether an active-now entity is one user or a group thread. */
public enum EntityType {
    USER,
    GROUP
}
