package X;

/** Where an active now row's data came from. */
public enum ActiveNowRowSource {
    ACTIVE
}
