package X;

/** The app product that this build is. */
public enum AppProduct {
    MESSENGER,
    WORKCHAT
}
