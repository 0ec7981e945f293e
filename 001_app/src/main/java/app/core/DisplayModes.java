package app.core;

/** How a message row shows its text: DEFAULT is plain text, without spans or links. */
public final class DisplayModes {
    private DisplayModes() {
    }

    public static final Integer DEFAULT = 0;
}
