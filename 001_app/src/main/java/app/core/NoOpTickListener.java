package app.core;

/**
 * Shared listener that ignores every time change.
 */
public final class NoOpTickListener implements TimeListener {
    public static final NoOpTickListener INSTANCE = new NoOpTickListener();

    @Override
    public final void onTimeChanged(long currentTime) {
    }
}
