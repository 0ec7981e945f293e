package app.core;

/** Sizes of the overlay background, given as numbers. */
public final class OverlayBackground {
    private OverlayBackground() {
    }

    /** The size the number stands for; null is 0. */
    public static double getSize(Integer value) {
        return value == null ? 0.0d : value.doubleValue();
    }

    /** The style item of the background, at the mode's size. */
    public static SizedValue of(Integer mode) {
        return new SizedValue(mode, (float) getSize(mode), 0);
    }
}
