package X;

/** What the in-call screen is opened for. */
public enum _8yv {
    SHOW_UI
}
