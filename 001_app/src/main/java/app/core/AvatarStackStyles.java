package app.core;

/** Makes the style of a row's avatar column. */
public final class AvatarStackStyles {
    private AvatarStackStyles() {
    }

    /** The column of a side (0 the viewer's, 1 the others'): highlighted in the side's text colour. */
    public static AvatarStackStyle create(ActionCallbacks callbacks, Integer side, Integer variant) {
        return new AvatarStackStyle(callbacks.getTextColor(side));
    }
}
