package app.core;

/**
 * The voice flow's callbacks: kind 8 moves its AI bot thread view to VOICE once the flow has
 * started; kind 7 hands the call on to the callback it wraps.
 */
public final class DispatchingCallback implements Runnable {
    public final Object target;
    public final int kind;

    private DispatchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static DispatchingCallback create(Object target, int kind) {
        return new DispatchingCallback(target, kind);
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((Runnable) target).run();
        } else if (kind == 8) {
            AiBotThreadViewManager manager = (AiBotThreadViewManager) target;
            manager.currentMode = AiAgentViewState.VOICE;
            AiBotThreadViewManager.applyState(manager, AiAgentViewState.VOICE);
        }
    }
}
