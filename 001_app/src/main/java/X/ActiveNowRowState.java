package X;

/** An active now row's presence state. */
public enum ActiveNowRowState {
    ACTIVE
}
