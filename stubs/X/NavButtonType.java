package X;

/** Stand-in for the design system's kinds of title bar navigation button (the maker's published library, not to be had). */
public enum NavButtonType {
    BACK
}
