package app.core;

/** The app's default animation duration, resolved once against the system's animation scale (CommonHelpers3). */
public final class AnimationDurations {
    public static int durationMs;
    public static boolean initialized;

    private AnimationDurations() {
    }

    /** The length in ms of an animation of the duration type: 250 for the standard type (DefaultValues.standardTiming), 150 for the others. */
    public static int forType(Integer durationType) {
        return durationType != null && durationType.intValue() == DefaultValues.standardTiming.intValue() ? 250 : 150;
    }
}
