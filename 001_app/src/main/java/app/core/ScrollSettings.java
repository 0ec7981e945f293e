package app.core;

/** The axis a scrollable scrolls along and whether its direction is reversed. */
public final class ScrollSettings {
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;

    public ScrollSettings(ScrollOrientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
