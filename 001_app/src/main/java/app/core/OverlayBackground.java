package app.core;

/** Sizes of the overlay background, given as numbers. */
public final class OverlayBackground {
    private OverlayBackground() {
    }

    /** The size the number stands for; null is 0. */
    public static double getSize(Integer value) {
        return value == null ? 0.0d : value.doubleValue();
    }
}
