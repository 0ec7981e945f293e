package X;

/** The navigation button at the start of a title bar. */
public enum NavigationIcon {
    NONE,
    BACK
}
