package app.core;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine blocks that the AI bot thread view launches in its lifecycle scope when a mode
 * starts. Each runs on the main thread after the start has finished, while the lifecycle is at
 * least started: kind 3 lays the views out for the current mode, kind 5 re-attaches voice input
 * for it.
 */
public final class ProcessingContinuation implements Function2<Object, Object, Object> {
    public final Object arg;
    public final Object owner;
    public final Object completion;
    public final int kind;

    public ProcessingContinuation(Object arg, Object owner, Object completion, int kind) {
        this.arg = arg;
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::resume);
        return Unit.INSTANCE;
    }

    private void resume() {
        if (kind != 3 && kind != 5) {
            return;
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) arg;
        AiBotThreadViewManager manager = (AiBotThreadViewManager) owner;
        AiAgentViewState mode = manager.currentMode;
        if (mode == null || !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            return;
        }
        if (kind == 3) {
            manager.onStateEntered(mode);
        } else {
            manager.onHostStart();
        }
    }
}
