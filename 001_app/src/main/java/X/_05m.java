package X;

/** The app product that this build is. */
public enum _05m {
    MESSENGER,
    WORKCHAT
}
