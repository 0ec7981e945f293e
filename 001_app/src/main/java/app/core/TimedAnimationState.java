/*
 * Tracks a running flag and a 500 ms duration with a timer built from this state.
 */
package app.core;

public final class TimedAnimationState {
    public boolean running;
    public int durationMillis;
    public TranslationCacheStore timer;

    public TimedAnimationState() {
        this.running = false;
        this.durationMillis = 500;
        // The timer receives this object while the constructor is still running.
        this.timer = new TranslationCacheStore(this, 500);
    }

    public TimedAnimationState(int i) {}
}
