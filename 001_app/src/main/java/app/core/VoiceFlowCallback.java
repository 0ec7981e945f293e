package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * The answer to the voice permission request of the AI bot thread view (kind 1): granted moves the
 * composer to VOICE; refused leaves it as it is.
 */
public final class VoiceFlowCallback {
    public final int kind;
    public final AiAgentSession session;
    public final LifecycleOwner lifecycleOwner;
    public final AiBotThreadViewManager manager;

    public VoiceFlowCallback(int kind, AiAgentSession session, LifecycleOwner lifecycleOwner, AiBotThreadViewManager manager) {
        this.kind = kind;
        this.session = session;
        this.lifecycleOwner = lifecycleOwner;
        this.manager = manager;
    }

    public void onResult(boolean granted) {
        if (granted) {
            manager.onStateTransition(AiAgentViewState.VOICE);
        }
    }
}
