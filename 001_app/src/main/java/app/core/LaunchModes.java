package app.core;

/** How a launched block starts: DEFAULT runs it at once (CoroutineLauncher's start values). */
public final class LaunchModes {
    public static final Integer DEFAULT = 0;

    private LaunchModes() {
    }
}
