package app.core;

/** Publishes a surface's new item from the call's effect state, after the state is written. */
public class EffectUpdateRunnable implements Runnable {
    public final EffectSurface surface;
    public final EffectState state;
    public final Integer requestType;

    public EffectUpdateRunnable(EffectSurface surface, EffectState state, Integer requestType) {
        this.surface = surface;
        this.state = state;
        this.requestType = requestType;
    }

    @Override
    public void run() {
        state.publish(surface, requestType);
    }
}
