package app.core;

/** The app's default animation duration, resolved once against the system's animation scale (CommonHelpers3). */
public final class AnimationDurations {
    public static int durationMs;
    public static boolean initialized;

    private AnimationDurations() {
    }
}
