package X;

/** What the in-call screen is opened for. */
public enum InCallScreenAction {
    SHOW_UI
}
